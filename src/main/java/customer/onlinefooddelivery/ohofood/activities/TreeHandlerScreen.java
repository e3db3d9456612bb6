/*
 * Sets up the category header binder first, then writes the "Main" preference before the fragment
 * transaction is committed, so the value is already stored by the time the fragment is attached.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.TreeHandlerBaseBinding;
import app.profile.TreeFragment;
import app.util.BaseActivity;
import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.CategoryHeaderBinder;

/**
 * Hosts TreeFragment in frame_main and passes the category extras on as its arguments. The
 * category id is also stored as the preference "Main", which TreeFragment reads.
 */
public class TreeHandlerScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TreeHandlerBaseBinding binding=DataBindingUtil.setContentView(this,R.layout.tree_handler_layout);
        binding.setViewModel(new CategoryHeaderBinder(TreeHandlerScreen.this,binding));
        Fragment fragment=new TreeFragment();

        // A missing catID extra gives null for both the stored preference and the fragment
        // argument.
        PrefsUtils.savePref(this,"Main",getIntent().getStringExtra("catID"));
        Bundle bundle=new Bundle();
        // The three category extras are copied as strings under the same keys they had in the
        // intent.
        bundle.putString("catID",getIntent().getStringExtra("catID"));
        bundle.putString("catName",getIntent().getStringExtra("catName"));
        bundle.putString("catCount",getIntent().getStringExtra("catCount"));
        fragment.setArguments(bundle);
        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_main,fragment);
        // commit() only schedules the transaction, so the fragment attaches after onCreate has
        // returned.
        fragmentTransaction.commit();
    }
}

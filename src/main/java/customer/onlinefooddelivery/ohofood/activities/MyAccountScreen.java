/*
 * Shows the account tabs by binding layout_my_account and giving an AccountTabs view model this
 * activity, the binding and the support fragment manager.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractMyAccountBinding;
import app.ui.main.AccountTabs;
import app.util.BaseActivity;

import customer.onlinefooddelivery.ohofood.R;

public class MyAccountScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractMyAccountBinding binding = (AbstractMyAccountBinding) DataBindingUtil.setContentView(this,R.layout.layout_my_account);
        binding.setViewModel(new AccountTabs(this,binding,getSupportFragmentManager()));
    }
}

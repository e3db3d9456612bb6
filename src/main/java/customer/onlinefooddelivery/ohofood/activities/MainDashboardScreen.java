/*
 * Opens the dashboard by binding layout_dashboard and giving it an AccountScreen as its view
 * model.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.DashboardBaseBinding;
import app.ui.main.AccountScreen;
import app.util.BaseActivity;

import customer.onlinefooddelivery.ohofood.R;

public class MainDashboardScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DashboardBaseBinding binding = DataBindingUtil.setContentView(this,R.layout.layout_dashboard );
        // AccountScreen receives both this activity and the binding, so it is built only after
        // setContentView has created the views.
        AccountScreen accountScreen = new AccountScreen(this,binding);
        binding.setViewModel(accountScreen);
    }
}

/*
 * Activity that only sets up data binding, with all wallet behaviour held by the controller. The
 * controller is created in each onCreate, so a recreated activity gets a fresh one.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import customer.onlinefooddelivery.ohofood.R;

import app.binding.WalletManagementBinding;
import app.ui.main.WalletScreenController;
import app.util.BaseActivity;

/**
 * Shows the wallet layout. WalletScreenController gets the activity, the binding and the result of
 * getSupportFragmentManager().
 */
public class WalletManagementScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates and attaches the layout and returns its binding, so the
        // controller is built with views that are already on screen.
        WalletManagementBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_wallet_management);
        binding.setViewModel(new WalletScreenController(this, binding, getSupportFragmentManager()));
    }
}

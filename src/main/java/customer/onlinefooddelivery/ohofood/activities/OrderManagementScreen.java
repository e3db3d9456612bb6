/*
 * Screen that inflates the order management layout and hands it to an OrderManagementView, which
 * receives the support fragment manager and is set as the layout's view model.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractOrderManagementBinding;
import app.ui.main.OrderManagementView;
import app.util.BaseActivity;
import customer.onlinefooddelivery.ohofood.R;

public class OrderManagementScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractOrderManagementBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_order_mangement);
        OrderManagementView presenter = new OrderManagementView(this, binding,getSupportFragmentManager());
        binding.setViewModel(presenter);
    }
}

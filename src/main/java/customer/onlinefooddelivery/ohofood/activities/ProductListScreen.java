package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.ProductListBaseBinding;
import app.ui.main.ProductCatalogController;
import app.util.BaseActivity;
import customer.onlinefooddelivery.ohofood.R;

public class ProductListScreen extends BaseActivity {
    private ProductListBaseBinding binding;

    @Override
    public void onBackPressed() {
        // Back first goes to the drawer. When drawerLayout.isDrawerOpen(headerLayout) is true,
        // drawerLayout.closeDrawer(headerLayout) is called and the screen stays open.
        if (binding.drawerLayout.isDrawerOpen(binding.headerLayout)) {
            binding.drawerLayout.closeDrawer(binding.headerLayout);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_list_layout);
        // The controller receives this activity, the binding and the support fragment manager.
        ProductCatalogController controller = new ProductCatalogController(this, binding, getSupportFragmentManager());
        binding.setPresenter(controller);
    }
}

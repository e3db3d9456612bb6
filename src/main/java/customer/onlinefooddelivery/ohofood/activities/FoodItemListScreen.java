/*
 * Shows a food item list for one catalog. It reads the catID and title extras from the launching
 * intent and passes them, with the bound layout, to FoodCartPresenter, which becomes the layout's
 * view model.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.FoodListBaseBinding;
import app.ui.main.FoodCartPresenter;
import app.util.BaseActivity;
import customer.onlinefooddelivery.ohofood.R;

public class FoodItemListScreen extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FoodListBaseBinding fooditemlistBinding= DataBindingUtil.setContentView(this, R.layout.layout_fooditem_list);
        // getStringExtra yields null for a missing extra, and both values are passed on unchecked.
        String catalogid = getIntent().getStringExtra("catID");
        String title = getIntent().getStringExtra("title");
        FoodCartPresenter foodCartPresenter=new FoodCartPresenter(this, fooditemlistBinding, catalogid, title);
        fooditemlistBinding.setViewModel(foodCartPresenter);
    }
}

/*
 * Receives the product list for FoodCartPresenter. It hides the progress view and shows the list,
 * and on a non-empty success result it installs a vertical layout manager and a new
 * FoodItemAdapter.
 */
package app.ui.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FoodItemAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.model.category.CategoryResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class FoodItemListCallback extends ApiCallback<CategoryResponse> {
    final FoodCartPresenter owner;

    FoodItemListCallback(FoodCartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        // The loading views are switched here as well, so on error the progress view is hidden and
        // the list is shown.
        owner.binding.progress.setVisibility(View.GONE);
        owner.binding.rvFoodItemList.setVisibility(View.VISIBLE);
        Log.e("FoodItemListBinder", "onError() - " + error.getMessage());
        ToastUtils.showToast(owner.context, "onError() - " + error.getMessage());
    }

    @Override
    public void onSuccess(CategoryResponse homeResponse) {
        // The loading state is cleared before the flag is checked, so every response, successful
        // or not, ends the spinner.
        owner.binding.progress.setVisibility(View.GONE);
        owner.binding.rvFoodItemList.setVisibility(View.VISIBLE);
        Log.e("FoodItemListBinder", "onSuccess()");
        if (homeResponse.getFlag().equals("success")) {
            // A null or empty product list installs nothing, leaving the RecyclerView with
            // whatever adapter it had, possibly none.
            if (homeResponse.getProductList() != null && homeResponse.getProductList().size() > 0) {
                LinearLayoutManager linearLayoutManagerV = new LinearLayoutManager(owner.context, RecyclerView.VERTICAL, false);
                owner.binding.rvFoodItemList.setLayoutManager(linearLayoutManagerV);
                // The presenter is passed as the third argument; it implements CartCountListener,
                // whose onCartChanged reloads only the badge.
                FoodItemAdapter foodItemAdapter = new FoodItemAdapter(owner.context, homeResponse.getProductList(), owner);
                owner.binding.rvFoodItemList.setAdapter(foodItemAdapter);
            }

        } else {
            ToastUtils.showToast(owner.context, homeResponse.getMessage());
            // On a non-success flag the drawer is locked closed; owner.context must be an Activity
            // whose layout has drawer_layout, or the cast or the lookup fails.
            DrawerLayout mDrawer = ((Activity) owner.context).findViewById(R.id.drawer_layout);
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }
}

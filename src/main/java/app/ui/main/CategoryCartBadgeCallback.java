/*
 * Handles the cart-count response in the same way as for FoodCartPresenter, but writes to the
 * cartCount view of a CategoryHeaderBinder.
 */
package app.ui.main;

import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class CategoryCartBadgeCallback extends ApiCallback<HomeCountsResponse> {
    final CategoryHeaderBinder holder;

    CategoryCartBadgeCallback(CategoryHeaderBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(ApiError error) {
        // An error only toasts a generic message; the badge keeps its previous state.
        ToastUtils.showToast(holder.context, holder.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(HomeCountsResponse homeCountResp) {


        if (homeCountResp.getFlag().equals("success")) {

            // A count of 5 shows "5"; a count of 0 or less hides the badge.
            if (homeCountResp.getCartCount() > 0) {
                holder.cartCount.setVisibility(View.VISIBLE);
                holder.cartCount.setText(homeCountResp.getCartCount() + "");
            } else {
                holder.cartCount.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.showToast(holder.context, homeCountResp.getMessage());
        }
    }
}

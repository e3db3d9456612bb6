/*
 * Handles the cart-count response for FoodCartPresenter by showing or hiding the header badge held
 * in its cartCountView.
 */
package app.ui.main;

import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class CartBadgeCallback extends ApiCallback<HomeCountsResponse> {
    final FoodCartPresenter owner;

    CartBadgeCallback(FoodCartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(HomeCountsResponse homeCountResp) {


        // A flag other than "success" shows the server message instead and leaves the badge as it
        // was.
        if (homeCountResp.getFlag().equals("success")) {

            // Only positive counts show the badge; for example, 3 displays "3", while zero or a
            // negative count hides it.
            if (homeCountResp.getCartCount() > 0) {
                owner.cartCountView.setVisibility(View.VISIBLE);
                owner.cartCountView.setText(String.valueOf(homeCountResp.getCartCount()));
            } else {
                owner.cartCountView.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.showToast(owner.context, homeCountResp.getMessage());
        }
    }
}

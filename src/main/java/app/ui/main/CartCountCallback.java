package app.ui.main;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;
import app.util.ToastUtils;

class CartCountCallback extends ApiCallback<HomeCountsResponse> {


    final AccountMenu owner;
    CartCountCallback(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(HomeCountsResponse cartCount) {
        // A count above 0 shows that number, e.g. 3 shows "3". A count of 0 or below hides the
        // badge.
        // Case-sensitive, unlike AccountMenuResellerLoginCallback. Any other flag shows the server's message instead.
        if (cartCount.getFlag().equals("success")) {
            if (cartCount.getCartCount() > 0) {
                owner.cartCount.setVisibility(View.VISIBLE);
                owner.cartCount.setText("" + cartCount.getCartCount());
            } else {
                owner.cartCount.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showToast(owner.context, cartCount.getMessage());
        }
    }
}

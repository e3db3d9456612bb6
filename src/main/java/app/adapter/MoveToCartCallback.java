/*
 * Receives the response to a wishlist adapter's move-to-cart request and shows a toast for the
 * result. The flag is compared case-insensitively, and a failure flag shows the server's message.
 */
package app.adapter;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.ResultResponse;
import app.util.ToastUtils;

class MoveToCartCallback extends ApiCallback<ResultResponse> {
    final WishlistAdapter adapter;

    MoveToCartCallback(WishlistAdapter wishlistAdapter) {
        adapter = wishlistAdapter;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(adapter.context, adapter.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ResultResponse response) {
        if (response.getFlag().equalsIgnoreCase("success")) {
            // A message of "1" means the item was moved and "0" asks for a retry. Any other text
            // is taken to mean it was already in the cart.
            if (response.getMessage().equalsIgnoreCase("1")) {
                ToastUtils.showToast(adapter.context, "Item moved to cart");
            } else if (response.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(adapter.context, "try again.");
            } else {
                ToastUtils.showToast(adapter.context, "Already added in cart.");
            }
        } else {
            ToastUtils.showToast(adapter.context, response.getMessage());
        }
    }
}

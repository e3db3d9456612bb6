/*
 * Turns the wishlist add or remove response into a toast. The status sent in the original request
 * (1 for add, 2 for remove) picks the message, and a non-success flag shows the server's message.
 */
package app.adapter;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.api.request.DealStatusRequest;
import app.response.OperationResponse;
import app.util.ToastUtils;

class WishlistCallback extends ApiCallback<OperationResponse> {
    final FoodItemAdapter adapter;
    final DealStatusRequest request;

    WishlistCallback(FoodItemAdapter foodItemAdapter, DealStatusRequest request) {
        adapter = foodItemAdapter;
        this.request = request;
    }

    @Override
    protected void onError(ApiError error) {
        ToastUtils.showToast(adapter.context, adapter.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    protected void onSuccess(OperationResponse response) {
        if (response.getFlag().equalsIgnoreCase("success")) {
            // Both the request status and the message code must match for a toast to show.
            if (request.getStatus() == 1 && response.getMessage().equalsIgnoreCase("1")) {
                ToastUtils.showToast(adapter.context, "Added in Wish List");
            } else if (request.getStatus() == 1 && response.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(adapter.context, "try again");
            } else if (request.getStatus() == 2 && response.getMessage().equalsIgnoreCase("1")) {
                ToastUtils.showToast(adapter.context, "Removed from Wish List");
            } else if (request.getStatus() == 2 && response.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(adapter.context, "try again");
            }
        } else {
            ToastUtils.showToast(adapter.context, response.getMessage());
        }
    }
}

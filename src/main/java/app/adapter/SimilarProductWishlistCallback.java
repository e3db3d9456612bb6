/*
 * Shows the outcome of a wish-list change as a toast. It uses the DealStatusRequest that was sent
 * to tell an add (status 1) from a removal (status 2).
 */
package app.adapter;

import android.content.Context;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.OperationResponse;
import app.api.request.DealStatusRequest;
import app.util.ToastUtils;

class SimilarProductWishlistCallback extends ApiCallback<OperationResponse> {
    final SimilarProductAdapter adapter;
    final DealStatusRequest request;

    SimilarProductWishlistCallback(SimilarProductAdapter adapter, DealStatusRequest request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    protected void onError(ApiError apiError) {
        Context context = adapter.context;
        ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
    }

    @Override
    protected void onSuccess(OperationResponse response) {
        // With a Flag of success, a message of 1 confirms the change and 0 asks the user to try
        // again; for example, status 2 with message 1 shows Removed from Wish List. Any other
        // message shows nothing.
        if (response.getFlag().equalsIgnoreCase("success")) {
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
            // Any other Flag shows the server's message as it is.
            ToastUtils.showToast(adapter.context, response.getMessage());
        }
    }
}

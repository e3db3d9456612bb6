/*
 * Turns the reply to a wish list add or remove call into a toast shown through the adapter's
 * context. The callback keeps the request it was sent with, so onSuccess can pick the text from
 * that request's status together with the response's flag and message. onError shows one fixed
 * string resource instead.
 */
package app.adapter;

import app.api.ApiCallback;
import app.api.ApiError;
import app.api.request.DealStatusRequest;
import app.response.OperationResponse;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

class ProductWishlistCallback extends ApiCallback<OperationResponse> {

        /**
         * Kept so the reply can be matched to whether the call was an add or a remove.
         */
        final DealStatusRequest request;
        final ProductAdapter screen;

        ProductWishlistCallback(ProductAdapter screen, DealStatusRequest request) {
            this.screen = screen;
            this.request = request;
        }

        @Override
        protected void onSuccess(OperationResponse response) {
            // Status 1 adds to the wish list, 2 removes; message "1" means it worked, "0" that it did not
            if (response.getFlag().equalsIgnoreCase("success")){
                // A success flag with a message other than "1" or "0", or a status other than 1 or
                // 2, falls through every branch and shows nothing.
                if (request.getStatus() == 1 && response.getMessage().equalsIgnoreCase("1")){
                    ToastUtils.showToast(screen.context, "Added in Wish List");
                }else if (request.getStatus() == 1 && response.getMessage().equalsIgnoreCase("0")){
                    ToastUtils.showToast(screen.context, "try again");
                }else if (request.getStatus() == 2 && response.getMessage().equalsIgnoreCase("1")){
                    ToastUtils.showToast(screen.context, "Removed from Wish List");
                }else if (request.getStatus() == 2 && response.getMessage().equalsIgnoreCase("0")) {
                    ToastUtils.showToast(screen.context, "try again");
                }
            }else {
                ToastUtils.showToast(screen.context, response.getMessage());
            }
        }

        @Override
        protected void onError(ApiError apiError) {
            // The ApiError's own message is not shown, so every failure gets the same resource
            // text.
            ToastUtils.showToast(screen.context, this.screen.context.getResources().getString(R.string.errorOccur));
        }
    }

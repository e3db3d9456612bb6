/*
 * Reports the result of a wishlist update from ProductDetailScreen. It keeps the request it was
 * sent with so it can read the status that was posted. With a success flag, Message "1" confirms
 * the add or removal and "0" asks the user to try again. Any other status or message shows
 * nothing.
 */
package customer.onlinefooddelivery.ohofood.activities;

import app.api.ApiCallback;
import app.api.ApiError;
import app.api.request.DealStatusRequest;
import app.response.OperationResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class WishListCallback extends ApiCallback<OperationResponse> {

    final ProductDetailScreen screen;
    /**
     * The request supplies the status: 1 means an add and 2 means a removal, as
     * ProductLikeClickListener posts them.
     */
    final DealStatusRequest request;

    WishListCallback(ProductDetailScreen screen, DealStatusRequest request) {
        this.screen = screen;
        this.request = request;
    }

    @Override
    protected void onError(ApiError error) {
        ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    protected void onSuccess(OperationResponse operationResponse) {
        if (operationResponse.getFlag().equalsIgnoreCase("success")) {
            // For example, status 1 with Message "1" shows "Added in Wish List".
            if (request.getStatus() == 1 && operationResponse.getMessage().equalsIgnoreCase("1")) {
                ToastUtils.showToast(screen.getBaseContext(), "Added in Wish List");
            } else if (request.getStatus() == 1 && operationResponse.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(screen.getBaseContext(), "try again");
            } else if (request.getStatus() == 2 && operationResponse.getMessage().equalsIgnoreCase("1")) {
                ToastUtils.showToast(screen.getBaseContext(), "Removed from Wish List");
            } else if (request.getStatus() == 2 && operationResponse.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(screen.getBaseContext(), "try again");
            }
        } else {
            // A failing flag shows the server's Message text as it is.
            ToastUtils.showToast(screen.getBaseContext(), operationResponse.getMessage());
        }
    }
}

/*
 * Reports the result of removing a wishlist item and then reloads the wishlist through
 * parent.loadWishlist, so the list reflects the server state.
 */
package app.ui.main;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.OperationResponse;
import app.util.ToastUtils;

class WishlistRemoveCallback extends ApiCallback<OperationResponse> {

    final WishlistController parent;

    WishlistRemoveCallback(WishlistController parent) {
        this.parent = parent;
    }

    @Override
    protected void onError(ApiError error) {
      ToastUtils.showToast(parent.context,parent.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    protected void onSuccess(OperationResponse response) {
        // With a success flag, the Message field carries a code: "1" means removed, "0" means
        // retry, and any other value shows no toast.
        if (response.getFlag().equalsIgnoreCase("success")) {
            if (response.getMessage().equalsIgnoreCase("1")) {
                ToastUtils.showToast(parent.context,"Removed from Wish List");
            }else if (response.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(parent.context,"try again");
            }
        } else {
            ToastUtils.showToast(parent.context, response.getMessage());
        }
        // The reload runs after both a success and a non-success flag, but not after onError.
        parent.loadWishlist();
    }
}

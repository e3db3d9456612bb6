/*
 * Handles the reply to the cart-removal request sent by ShoppingCartScreen.removeCartItem. A
 * network or server error ends in the generic error toast, and a non-success flag ends in the
 * server's message. A success flag leads to either a cart reload or the message, and then the
 * screen is recreated.
 */
package customer.onlinefooddelivery.ohofood.activities;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.ResultResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class CartRemoveCallback extends ApiCallback<ResultResponse> {
    final ShoppingCartScreen cartScreen;

    CartRemoveCallback(ShoppingCartScreen screen) {
        this.cartScreen = screen;
    }

    @Override
    protected void onError(ApiError error) {
        // Dismisses the progress toast that removeCartItem showed before sending the request.
        ToastUtils.cancelToast();
        ToastUtils.showToast(cartScreen.getBaseContext(), cartScreen.getResources().getString(R.string.errorOccur));
    }

    @Override
    protected void onSuccess(ResultResponse result) {
        ToastUtils.cancelToast();
        // Flag and message are compared ignoring case. Message "1" reloads the cart and any other
        // message is shown as text, but both branches still go on to the restart below.
        if (result.getFlag().equalsIgnoreCase("success")) {
            if (result.getMessage().equalsIgnoreCase("1")) {
                this.cartScreen.loadCart();
            } else {
                ToastUtils.showToast(this.cartScreen.getBaseContext(), result.getMessage());
            }
        } else {
            ToastUtils.showToast(this.cartScreen.getBaseContext(), result.getMessage());
            return;
        }

        // Runs after every success with a success flag, recreating the cart screen from its own
        // intent. The error path does not restart it.
        this.cartScreen.finish();
        this.cartScreen.startActivity(this.cartScreen.getIntent());
    }
}

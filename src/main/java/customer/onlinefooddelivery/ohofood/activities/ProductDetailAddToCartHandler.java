/*
 * Handles the add-to-cart API result for the product detail screen, where the server message
 * carries the outcome. "1" means added: the cart count is reloaded for a logged-in client and the
 * button switches to "Go To Cart". "0" asks the user to try again. Any other text is treated as
 * already in the cart and also switches the button.
 */
package customer.onlinefooddelivery.ohofood.activities;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.ResultResponse;
import app.util.CommonUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class ProductDetailAddToCartHandler extends ApiCallback<ResultResponse> {
    final ProductDetailScreen screen;

    ProductDetailAddToCartHandler(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(this.screen.getBaseContext(), this.screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ResultResponse resultResponse) {
        if (resultResponse.getFlag().equals("success")) {
            if (resultResponse.getMessage().equalsIgnoreCase("1")) {
                // Without a client id no count is fetched, but the button text and the toast still
                // change.
                if (CommonUtils.hasClientId(ProductDetailScreen.appContext)) {
                    this.screen.loadCartCount();
                }
                this.screen.binding.primaryButton.setText("Go To Cart");
                ToastUtils.showToast(this.screen.getBaseContext(), "Item added to cart");
            } else if (resultResponse.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(this.screen.getBaseContext(), "try again.");
            } else {
                this.screen.binding.primaryButton.setText("Go To Cart");
                ToastUtils.showToast(this.screen.getBaseContext(), "Already added in cart.");
            }
        } else {
            ToastUtils.showToast(this.screen.getBaseContext(), resultResponse.getMessage());
        }
    }
}

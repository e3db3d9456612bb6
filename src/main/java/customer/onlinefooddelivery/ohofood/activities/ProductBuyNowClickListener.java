/*
 * Starts checkout from ProductDetailScreen once the required choices are made. Color is tested
 * before size, so one click shows at most one prompt. A logged-out user goes to CheckNumberScreen
 * with a checkout extra. A logged-in user has the product added to the cart and
 * AddToCartWebviewActivity opened.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import app.util.ToastUtils;

class ProductBuyNowClickListener implements View.OnClickListener {

    final ProductDetailScreen screen;

    ProductBuyNowClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();

        Intent intent;
        // A visible color layout blocks the action until colorSelected is true. A visible size layout
        // blocks it until selectedSprId is non-empty.
        if (screen.binding.colorLayout.getVisibility() == View.VISIBLE && !screen.colorSelected) {
            ToastUtils.showToast(screen.getBaseContext(), "Select Color");
        } else if (screen.binding.sizeLayout.getVisibility() == View.VISIBLE && screen.selectedSprId.isEmpty()) {
            ToastUtils.showToast(screen.getBaseContext(), "Select Size");
        } else {
            // An empty CLID preference means no login. LoginResponseCallback stores this value on
            // success.
            if (PrefsUtils.getPref(screen, "CLID").equals("")) {
                intent = new Intent(screen, CheckNumberScreen.class);
                // The extra is the string "true", not a boolean, so the reader must use
                // getStringExtra.
                intent.putExtra("checkout", "true");
            } else {
                // addToCart is called before the webview is started, so the cart call is issued
                // first.
                screen.addToCart();
                intent = new Intent(screen, AddToCartWebviewActivity.class);
            }
            screen.startActivity(intent);
        }
    }
}

/*
 * Checks the product detail screen's selections on each add-to-cart tap, then adds the item, opens
 * the cart or sends the user to sign in. Color is checked before size. Login, read as a non-empty
 * CLID preference, is checked only after both pass.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import app.util.ToastUtils;

class ProductAddToCartClickListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    ProductAddToCartClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden on every tap, before any check runs.
        this.screen.hideKeyboard();

        // While the color row is visible, the tap is blocked until screen.colorSelected is true.
        if (this.screen.binding.colorLayout.getVisibility() == View.VISIBLE && !this.screen.colorSelected) {
            ToastUtils.showToast(this.screen.getBaseContext(), "Select Color");
        } else if (this.screen.binding.sizeLayout.getVisibility() == View.VISIBLE && this.screen.selectedSprId.isEmpty()) {
            ToastUtils.showToast(this.screen.getBaseContext(), "Select Size");
        } else {
            if (!PrefsUtils.getPref(ProductDetailScreen.appContext, "CLID").isEmpty()) {
                // The action follows the button's current label, ignoring case.
                // ProductDetailAddToCartHandler changes the label to "Go To Cart" after an add, so
                // a second tap opens the cart, and any other label does nothing.
                if (this.screen.binding.primaryButton.getText().toString().equalsIgnoreCase("Add to cart")) {
                    this.screen.addToCart();
                } else if (this.screen.binding.primaryButton.getText().toString().equalsIgnoreCase("Go To Cart")) {
                    this.screen.startActivity(new Intent(this.screen, ShoppingCartScreen.class));
                }
            } else {
                this.screen.startActivity(new Intent(this.screen, CheckNumberScreen.class));
                ToastUtils.showToast(this.screen.getBaseContext(), "You need to login first.");
            }
        }
    }
}

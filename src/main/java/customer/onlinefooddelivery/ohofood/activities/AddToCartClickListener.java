/*
 * Click listener that opens AddToCartWebviewActivity over the cart screen it was built with.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class AddToCartClickListener implements View.OnClickListener {
    final ShoppingCartScreen screen;

    AddToCartClickListener(ShoppingCartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // The cart screen is not finished, so back returns to it.
        screen.startActivity(new Intent(screen, AddToCartWebviewActivity.class));
    }
}

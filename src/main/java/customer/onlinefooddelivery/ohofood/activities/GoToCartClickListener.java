/*
 * Handles a tap on the product detail screen by starting ShoppingCartScreen with no extras, which
 * leaves the detail screen underneath it on the back stack.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class GoToCartClickListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    GoToCartClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.screen, ShoppingCartScreen.class);
        this.screen.startActivity(intent);
    }
}

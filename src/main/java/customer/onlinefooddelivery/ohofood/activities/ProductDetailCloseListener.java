/*
 * Click handler that finishes the ProductDetailScreen passed to its constructor, closing that
 * screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class ProductDetailCloseListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    ProductDetailCloseListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.finish();
    }
}

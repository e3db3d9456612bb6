/*
 * Closes the review form on the product detail screen and brings back the rate-product layout. The
 * keyboard is hidden first, and submitRating is called only after the layouts are swapped.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class ProductReviewToggleListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    ProductReviewToggleListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        screen.binding.reviewFormLayout.setVisibility(View.GONE);
        screen.binding.rateProductLayout.setVisibility(View.VISIBLE);
        screen.submitRating();
    }
}

/*
 * Starts SearchFilterActivity from the product detail screen on each tap with no extras, so the
 * filter screen opens without any product data.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class SearchFilterClickListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    SearchFilterClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.screen, SearchFilterActivity.class);
        this.screen.startActivity(intent);
    }
}

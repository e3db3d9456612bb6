/*
 * Click listener for the add-to-cart web view screen that finishes the activity it was built with,
 * whichever view was tapped.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class AddToCartCloseListener implements View.OnClickListener {

    final AddToCartWebviewActivity activity;

    AddToCartCloseListener(AddToCartWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

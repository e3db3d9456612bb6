/*
 * Click listener for the address web view screen that finishes the activity it was built with,
 * whichever view was tapped.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class AddressCloseListener implements View.OnClickListener {

    final AddressWebviewActivity activity;

    AddressCloseListener(AddressWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

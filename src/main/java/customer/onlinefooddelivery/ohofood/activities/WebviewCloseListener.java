/*
 * Lets a click on its view end the UtilityWebviewActivity it was built with by calling finish() on
 * it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

/**
 * Closes the activity when clicked.
 */
class WebviewCloseListener implements View.OnClickListener {

    final UtilityWebviewActivity activity;

    WebviewCloseListener(UtilityWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

/*
 * On click, calls finish on the UtilityPendingWebviewActivity it was built with, closing that
 * screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class PendingWebviewCloseListener implements View.OnClickListener {

    final UtilityPendingWebviewActivity activity;

    PendingWebviewCloseListener(UtilityPendingWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * On click, calls finish on the KYCWebviewActivity it was built with, closing that screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class KycWebviewCloseListener implements View.OnClickListener {

    final KYCWebviewActivity activity;

    KycWebviewCloseListener(KYCWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

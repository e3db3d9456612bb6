/*
 * On click, calls finish on the PassbookWebviewActivity it was built with, closing that screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class PassbookWebviewCloseListener implements View.OnClickListener {

    final PassbookWebviewActivity activity;

    PassbookWebviewCloseListener(PassbookWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

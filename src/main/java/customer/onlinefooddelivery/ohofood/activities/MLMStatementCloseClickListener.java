/*
 * Finishes the statement web-view activity when its bound view is tapped, returning to the screen
 * beneath it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class MLMStatementCloseClickListener implements View.OnClickListener {
    final MLMStatementWebviewActivity activity;

    MLMStatementCloseClickListener(MLMStatementWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

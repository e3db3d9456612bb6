/*
 * Handles the close button on the web view screen for failed utility payments. A click finishes
 * that activity and returns to the screen below it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class UtilityFailedCloseListener implements View.OnClickListener {

    private final UtilityFailedWebviewActivity utilityFailedActivity;

    UtilityFailedCloseListener(UtilityFailedWebviewActivity utilityFailedActivity) {
        this.utilityFailedActivity = utilityFailedActivity;
    }

    @Override
    public void onClick(View view) {
        utilityFailedActivity.finish();
    }
}

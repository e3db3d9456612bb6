/*
 * Handles the close button on the web view screen for completed utility payments. A click finishes
 * that activity and returns to the screen below it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class UtilityCompletedCloseListener implements View.OnClickListener {

    private final UtilityCompletedWebviewActivity utilityCompletedActivity;

    UtilityCompletedCloseListener(UtilityCompletedWebviewActivity utilityCompletedActivity) {
        this.utilityCompletedActivity = utilityCompletedActivity;
    }

    @Override
    public void onClick(View view) {
        utilityCompletedActivity.finish();
    }
}

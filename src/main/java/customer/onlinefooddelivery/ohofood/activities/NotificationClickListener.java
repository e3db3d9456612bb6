/*
 * Click handler that opens MainScreen from its MyAccountActivity, passing openFragmentName set to
 * "notification".
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class NotificationClickListener implements View.OnClickListener {
    /**
     * Serves as both the Intent's context and the starter of MainScreen.
     */
    final MyAccountActivity activity;

    NotificationClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent cartActivity = new Intent(activity, MainScreen.class);
        cartActivity.putExtra("openFragmentName", "notification");
        activity.startActivity(cartActivity);
    }
}

/*
 * Click handler that starts UtilityCompletedWebviewActivity from the MyAccountActivity it holds,
 * passing no extras.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountUtilityCompletedListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountUtilityCompletedListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, UtilityCompletedWebviewActivity.class);
        activity.startActivity(i);
    }
}

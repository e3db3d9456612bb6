/*
 * Click handler that starts UtilityFailedWebviewActivity from the MyAccountActivity it holds,
 * passing no extras.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountUtilityFailedListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountUtilityFailedListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, UtilityFailedWebviewActivity.class);
        activity.startActivity(i);
    }
}

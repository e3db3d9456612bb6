/*
 * Click handler that starts UtilityPendingWebviewActivity from the MyAccountActivity it holds,
 * passing no extras.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountUtilityPendingListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountUtilityPendingListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, UtilityPendingWebviewActivity.class);
        activity.startActivity(i);
    }
}

/*
 * Click handler that starts MLMStatementWebviewActivity from the MyAccountActivity it holds,
 * passing no extras.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountMlmStatementListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountMlmStatementListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, MLMStatementWebviewActivity.class);
        activity.startActivity(i);
    }
}

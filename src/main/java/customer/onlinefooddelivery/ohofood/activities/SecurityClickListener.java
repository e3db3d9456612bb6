/*
 * Click listener from the account menu that starts SecurityWebviewActivity over MyAccountActivity,
 * which stays open beneath it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class SecurityClickListener implements View.OnClickListener {
    final MyAccountActivity activity;

    SecurityClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No extras are attached, so the started screen receives only its class.
        Intent intent = new Intent(activity, SecurityWebviewActivity.class);
        activity.startActivity(intent);
    }
}

/*
 * Click handler that opens AddressWebviewActivity from its MyAccountActivity on every click, with
 * no extras attached.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class AddressClickListener implements View.OnClickListener {
    /**
     * Serves as both the Intent's context and the starter of the new screen.
     */
    final MyAccountActivity activity;

    AddressClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AddressWebviewActivity.class);
        activity.startActivity(intent);
    }
}

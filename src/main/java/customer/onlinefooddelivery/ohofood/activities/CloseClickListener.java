/*
 * Click handler that finishes its SecurityWebviewActivity when clicked, which removes that screen
 * from the back stack.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final SecurityWebviewActivity activity;

    CloseClickListener(SecurityWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

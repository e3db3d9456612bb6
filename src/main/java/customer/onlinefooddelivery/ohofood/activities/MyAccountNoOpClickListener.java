/*
 * Click listener for the account activity whose onClick body is empty, so tapping its view
 * triggers no action.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class MyAccountNoOpClickListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountNoOpClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No operation
    }
}

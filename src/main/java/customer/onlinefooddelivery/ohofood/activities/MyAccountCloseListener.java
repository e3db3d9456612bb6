/*
 * Click handler that finishes the MyAccountActivity passed to its constructor, closing that
 * screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class MyAccountCloseListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountCloseListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Click listener that ignores clicks; it keeps the MyAccountActivity it receives but never reads
 * it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final MyAccountActivity activity;

    EmptyClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}

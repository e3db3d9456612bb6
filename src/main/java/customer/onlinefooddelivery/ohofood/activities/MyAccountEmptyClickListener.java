/*
 * Click listener for MyAccountActivity whose onClick does nothing, so a view given it answers taps
 * with no effect.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class MyAccountEmptyClickListener implements View.OnClickListener {
    final MyAccountActivity account;

    MyAccountEmptyClickListener(MyAccountActivity activity) {
        this.account = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

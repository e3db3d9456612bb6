/*
 * Starts MainScreen from the account activity with openFragmentName set to "openOrders". A new
 * Intent is built on every tap, so no extras carry over between clicks.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class OpenOrdersClickListener implements View.OnClickListener {
    final MyAccountActivity activity;

    OpenOrdersClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainScreen.class);
        intent.putExtra("openFragmentName", "openOrders");
        activity.startActivity(intent);
    }
}

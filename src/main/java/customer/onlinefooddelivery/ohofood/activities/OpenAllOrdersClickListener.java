/*
 * Starts MainScreen from the account activity with openFragmentName set to "allOrders". The other
 * order listeners send the same key with "openOrders" or "completeOrders".
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class OpenAllOrdersClickListener implements View.OnClickListener {
    final MyAccountActivity activity;

    OpenAllOrdersClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainScreen.class);
        intent.putExtra("openFragmentName", "allOrders");
        activity.startActivity(intent);
    }
}

/*
 * Click handler that opens MainScreen with the openFragmentName extra set to "cancelOrders",
 * without finishing the MyAccountActivity it holds.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountCancelOrdersListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountCancelOrdersListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainScreen.class);
        intent.putExtra("openFragmentName", "cancelOrders");
        activity.startActivity(intent);
    }
}

/*
 * Click handler that opens MainScreen with the openFragmentName extra set to "returnOrders",
 * without finishing the MyAccountActivity it holds.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountReturnOrdersListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountReturnOrdersListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainScreen.class);
        intent.putExtra("openFragmentName", "returnOrders");
        activity.startActivity(intent);
    }
}

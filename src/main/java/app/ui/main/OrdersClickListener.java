package app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.OrderManagementScreen;

/**
 * Opens OrderManagementScreen without finishing the current screen.
 */
class OrdersClickListener implements View.OnClickListener {
    final HomeScreenController owner;
    final Context context;

    OrdersClickListener(HomeScreenController owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(new Intent(context, OrderManagementScreen.class));
    }
}

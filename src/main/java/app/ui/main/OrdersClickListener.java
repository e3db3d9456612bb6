/*
 * Routes the orders tap from the home screen. Guests without a stored CLID go to
 * CheckNumberScreen; everyone else goes to OrderManagementScreen.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.OrderManagementScreen;

import app.util.PrefsUtils;

class OrdersClickListener implements View.OnClickListener {
    final HomeScreenController owner;
    final Context context;

    OrdersClickListener(HomeScreenController owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Guests (no "CLID") go to the number check, as from the side menu's Orders row.
        if (PrefsUtils.getPref(context, "CLID").isEmpty()) {
            context.startActivity(new Intent(context, CheckNumberScreen.class));
            // Returning here stops a guest from also being sent to the order management screen.
            return;
        }
        context.startActivity(new Intent(context, OrderManagementScreen.class));
    }
}

/*
 * Routes a tap to the order management screen for signed-in users; when the "CLID" preference is
 * empty the user is treated as a guest and sent to the number check screen instead.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.OrderManagementScreen;

import app.util.PrefsUtils;

class OrderManagementClickListener implements View.OnClickListener {
    final SideMenuController host;

    OrderManagementClickListener(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (PrefsUtils.getPref(host.context, "CLID").isEmpty()) {
            host.context.startActivity(new Intent(host.context, CheckNumberScreen.class));
        } else {
            host.context.startActivity(new Intent(host.context, OrderManagementScreen.class));
        }
    }
}

/*
 * Opens the help desk for signed-in users and sends guests, recognised by an empty "CLID"
 * preference, to the number check screen instead.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.HelpDeskScreen;

import app.util.PrefsUtils;

class HelpDeskClickListener implements View.OnClickListener {
    final SideMenuController host;

    HelpDeskClickListener(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only emptiness of the stored value is tested; its content is not checked.
        if (PrefsUtils.getPref(host.context, "CLID").isEmpty()) {
            host.context.startActivity(new Intent(host.context, CheckNumberScreen.class));
        } else {
            host.context.startActivity(new Intent(host.context, HelpDeskScreen.class));
        }
    }
}

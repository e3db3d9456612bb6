/*
 * Opens CheckNumberScreen while the "CLID" preference is empty and MyAccountScreen otherwise,
 * starting it from the context of the SideMenuController it was built with.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.MyAccountScreen;

class AccountClickListener implements View.OnClickListener {
    final SideMenuController owner;

    AccountClickListener(SideMenuController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Unlike AccountActivityClickListener, this shows no toast and routes to MyAccountScreen
        // rather than MyAccountActivity.
        this.owner.context.startActivity(PrefsUtils.getPref(this.owner.context, "CLID").isEmpty() ? new Intent(this.owner.context, CheckNumberScreen.class) : new Intent(this.owner.context, MyAccountScreen.class));
    }
}

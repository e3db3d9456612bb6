/*
 * Opens WalletManagementScreen from the SideMenuController's context on each click. Unlike the
 * account and cart routes, it does not check the "CLID" preference first.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.WalletManagementScreen;

class WalletClickListener implements View.OnClickListener {
    final SideMenuController owner;

    WalletClickListener(SideMenuController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.context.startActivity(new Intent(this.owner.context, WalletManagementScreen.class));
    }
}

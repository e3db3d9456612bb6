/*
 * Routes a side-menu click to CheckNumberScreen while the "CLID" preference is empty, and to
 * ShoppingCartScreen once it holds any value. The activity is started from the
 * SideMenuController's context.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.ShoppingCartScreen;

class CartRouteClickListener implements View.OnClickListener {
    final SideMenuController owner;

    CartRouteClickListener(SideMenuController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.context.startActivity(PrefsUtils.getPref(this.owner.context, "CLID").isEmpty() ? new Intent(this.owner.context, CheckNumberScreen.class) : new Intent(this.owner.context, ShoppingCartScreen.class));
    }
}

/*
 * Opens the cart flow for a FoodCartPresenter: CheckNumberScreen when no CLID is stored, otherwise
 * ShoppingCartScreen.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.ShoppingCartScreen;

import app.util.PrefsUtils;

class CartNavigationListener implements View.OnClickListener {
    final FoodCartPresenter screen;

    CartNavigationListener(FoodCartPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        Context context;
        Intent intent;
        // CLID is empty after a logout, because DashboardLogoutCallback saves it as "", so the
        // user goes to number checking first.
        if (PrefsUtils.getPref(screen.context, "CLID").isEmpty()) {
            context = screen.context;
            intent = new Intent(screen.context, CheckNumberScreen.class);
        } else {
            context = screen.context;
            intent = new Intent(screen.context, ShoppingCartScreen.class);
        }
        context.startActivity(intent);
    }
}

/*
 * Opens ShoppingCartScreen from the AccountMenu's context on every click, without checking the
 * "CLID" preference the way CartRouteClickListener does.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ShoppingCartScreen;

class CartClickListener implements View.OnClickListener {
    final AccountMenu owner;

    CartClickListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.context.startActivity(new Intent(this.owner.context, ShoppingCartScreen.class));
    }
}

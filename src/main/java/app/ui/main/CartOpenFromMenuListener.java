/*
 * Opens ShoppingCartScreen when the side-menu header's cart icon is tapped, starting it from the
 * owning SideMenuController's context.
 */
package app.ui.main;

import android.view.View;

class CartOpenFromMenuListener implements View.OnClickListener{
    final SideMenuController owner;
    CartOpenFromMenuListener(SideMenuController owner){this.owner=owner;}
    @Override public void onClick(View v){owner.context.startActivity(new android.content.Intent(owner.context,customer.onlinefooddelivery.ohofood.activities.ShoppingCartScreen.class));}
}

/*
 * Opens ShoppingCartScreen when the catalog toolbar's cart icon is tapped, starting it from the
 * owning ProductCatalogController's context.
 */
package app.ui.main;

import android.view.View;

class CartOpenFromCatalogListener implements View.OnClickListener{
    final ProductCatalogController owner;
    CartOpenFromCatalogListener(ProductCatalogController owner){this.owner=owner;}
    @Override public void onClick(View v){owner.context.startActivity(new android.content.Intent(owner.context,customer.onlinefooddelivery.ohofood.activities.ShoppingCartScreen.class));}
}

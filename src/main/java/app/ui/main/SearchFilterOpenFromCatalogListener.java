/*
 * Starts SearchFilterActivity from the catalog toolbar's search icon, using the owning
 * ProductCatalogController's context to launch it.
 */
package app.ui.main;

import android.view.View;

class SearchFilterOpenFromCatalogListener implements View.OnClickListener{
    final ProductCatalogController owner;
    SearchFilterOpenFromCatalogListener(ProductCatalogController owner){this.owner=owner;}
    @Override public void onClick(View v){owner.context.startActivity(new android.content.Intent(owner.context,customer.onlinefooddelivery.ohofood.activities.SearchFilterActivity.class));}
}

/*
 * Click handler for ProductListFragment's shopping-cart icon. Each click starts ShoppingCartScreen
 * from the fragment's context, with no extras and no check of the stored CLID.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ShoppingCartScreen;

class ShoppingCartClickListener implements View.OnClickListener {

    private final ProductListFragment productListFragment;


    ShoppingCartClickListener(ProductListFragment fragment) {
        productListFragment = fragment;
    }


    @Override
    public void onClick(View v) {
        productListFragment.startActivity(new Intent(productListFragment.getContext(), ShoppingCartScreen.class));
    }
}

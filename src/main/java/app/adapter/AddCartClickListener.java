/*
 * Handles a product row's add-to-cart tap. A user with no saved client id is sent to the number
 * check screen, and a user with one has the product added through the adapter.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.model.category.ProductItem;
import app.util.PrefsUtils;

class AddCartClickListener implements View.OnClickListener {
    final FoodItemAdapter adapter;
    final FoodItemAdapter.FoodItemHolder holder;
    final ProductItem product;

    AddCartClickListener(FoodItemAdapter foodItemAdapter, FoodItemAdapter.FoodItemHolder foodItemHolder, ProductItem productItem) {
        adapter = foodItemAdapter;
        holder = foodItemHolder;
        product = productItem;
    }

    @Override
    public void onClick(View v) {
        // An empty stored "CLID" preference counts as not logged in, so no cart request is made in
        // that case.
        if(PrefsUtils.getPref(adapter.context,"CLID").isEmpty()){
            adapter.context.startActivity(new Intent(adapter.context,CheckNumberScreen.class));
        }else {
            // The product's spr id goes into the parameter named position, which addToCart sends
            // as the request's spr id.
            adapter.addToCart(holder, product.getSprId());
        }
    }
}

/*
 * Handles a product row's buy-now tap. A logged-in user gets the product added to the cart and is
 * then taken to the cart web view. A user with no saved client id is sent to the number check
 * screen.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.AddToCartWebviewActivity;
import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.model.category.ProductItem;
import app.util.PrefsUtils;

class BuyNowClickListener implements View.OnClickListener {
    final FoodItemAdapter adapter;
    final FoodItemAdapter.FoodItemHolder holder;
    final ProductItem product;

    BuyNowClickListener(FoodItemAdapter foodItemAdapter, FoodItemAdapter.FoodItemHolder foodItemHolder, ProductItem productItem) {
        adapter = foodItemAdapter;
        holder = foodItemHolder;
        product = productItem;
    }

    @Override
    public void onClick(View v) {
        if(PrefsUtils.getPref(adapter.context,"CLID").isEmpty()){
            adapter.context.startActivity(new Intent(adapter.context,CheckNumberScreen.class));
        }else {
            // The cart request is only enqueued here. The web view activity starts at once,
            // without waiting for the add-to-cart response.
            adapter.addToCart(holder, product.getSprId());
            Intent intent = new Intent(adapter.context, AddToCartWebviewActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}

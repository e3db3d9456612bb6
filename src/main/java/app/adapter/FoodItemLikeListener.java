/*
 * Turns a product's like button into wishlist requests. A like from a logged-in user sends status
 * 1 and sets the product's wish count to 1. An unlike sends status 2 and sets it to 0.
 */
package app.adapter;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.util.PrefsUtils;
import app.util.ToastUtils;
import app.model.category.ProductItem;

class FoodItemLikeListener implements OnLikeListener {
    final FoodItemAdapter adapter;
    final ProductItem product;

    FoodItemLikeListener(FoodItemAdapter foodItemAdapter, ProductItem productItem) {
        adapter = foodItemAdapter;
        product = productItem;
    }

    @Override
    public void liked(LikeButton likeButton) {
        if(PrefsUtils.getPref(adapter.context,"CLID").isEmpty()){
            ToastUtils.showToast(adapter.context,"you need to login first !");
            adapter.context.startActivity(new Intent(adapter.context,CheckNumberScreen.class));
            // The like is undone visually because the user is sent to log in and no request is
            // made.
            likeButton.setLiked(false);
        } else {
            adapter.addToWishlist(1, "" + product.getSprId());
            product.setWishCount(1);
        }
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // No login check is made here, so an unlike always sends a status 2 request.
        adapter.addToWishlist(2, "" + product.getSprId());
        product.setWishCount(0);
    }
}

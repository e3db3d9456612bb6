/*
 * Handles the like button on a category product row. A like or unlike goes through the owning
 * ProductAdapter's updateLike with status 1 or 2. The row's ProductItem wishCount is then set to
 * match, so the next bind of that item shows the same state.
 */
package app.adapter;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.model.category.ProductItem;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class CategoryLikeListener implements OnLikeListener {
    final ProductAdapter adapter;
    final ProductItem product;

    CategoryLikeListener(ProductAdapter adapter, ProductItem product) {
        this.adapter = adapter;
        this.product = product;
    }

    // Adds the product to the wish list; a logged-in user is required.
    @Override
    public void liked(LikeButton likeButton) {
        // An empty stored CLID counts as logged out. The button is reset to unliked so it never
        // shows a like that was not sent.
        if (PrefsUtils.getPref(adapter.context, "CLID").isEmpty()) {
            ToastUtils.showToast(adapter.context, "you need to login first !");
            Intent intent = new Intent(adapter.context, CheckNumberScreen.class);
            adapter.context.startActivity(intent);
            likeButton.setLiked(false);
            return;
        }
        adapter.updateLike(1, "" + product.getSprId());
        product.setWishCount(1);
    }

    // Removes the product from the wish list.
    @Override
    public void unLiked(LikeButton likeButton) {
        adapter.updateLike(2, "" + product.getSprId());
        product.setWishCount(0);
    }
}

/*
 * Handles the like button on a related product row. Liking while logged in, or unliking, calls the
 * adapter's updateLike with the ProductDetail's sprId and status 1 or 2. Unlike
 * CategoryLikeListener, it leaves the item's wishCount unchanged.
 */
package app.adapter;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.response.ProductDetail;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class RelatedLikeListener implements OnLikeListener {
    final ProductAdapter adapter;
    final ProductDetail relatedProduct;

    RelatedLikeListener(ProductAdapter adapter, ProductDetail relatedProduct) {
        this.adapter = adapter;
        this.relatedProduct = relatedProduct;
    }

    // Adds the product to the wish list; a logged-in user is required.
    @Override
    public void liked(LikeButton likeButton) {
        // An empty CLID means no login: the user is sent to CheckNumberScreen and the button is
        // set back to unliked, so no request goes out.
        if (PrefsUtils.getPref(adapter.context, "CLID").isEmpty()) {
            ToastUtils.showToast(adapter.context, "you need to login first !");
            Intent intent = new Intent(adapter.context, CheckNumberScreen.class);
            adapter.context.startActivity(intent);
            likeButton.setLiked(false);
            return;
        }
        adapter.updateLike(1, "" + relatedProduct.getSprId());
    }

    // Removes the product from the wish list.
    @Override
    public void unLiked(LikeButton likeButton) {
        adapter.updateLike(2, "" + relatedProduct.getSprId());
    }
}

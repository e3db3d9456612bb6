package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.R;
import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.util.PrefsUtils;

/**
 * Toggles a wishlist row's like. A logged-out user goes to the number-check screen. Otherwise the
 * row's likeState, taken from the adapter when the row is bound, is sent and then flipped, 1 to 2
 * or 2 to 1.
 */
class SimilarProductLikeListener implements View.OnClickListener {
    final SimilarProductAdapter adapter;
    final SimilarProductAdapter.WishlistViewHolder holder;
    final int position;
    int likeState;

    SimilarProductLikeListener(SimilarProductAdapter adapter, SimilarProductAdapter.WishlistViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.likeState = adapter.likeState;
    }

    @Override
    public void onClick(View view) {
        if (PrefsUtils.getPref(adapter.context, "CLID").equals("")) {
            adapter.context.startActivity(new Intent(adapter.context, CheckNumberScreen.class));
        } else if (likeState == 1) {
            holder.likeIcon.setImageResource(R.drawable.like);
            // The request carries the state from before the flip: 1 adds and 2 removes.
            adapter.updateWishlist(likeState, String.valueOf(adapter.items.get(position).getMprId().toString()));
            likeState = 2;
        } else if (likeState == 2) {
            holder.likeIcon.setImageResource(R.drawable.unlike_hart);
            adapter.updateWishlist(likeState, String.valueOf(adapter.items.get(position).getMprId().toString()));
            likeState = 1;
        }
    }
}

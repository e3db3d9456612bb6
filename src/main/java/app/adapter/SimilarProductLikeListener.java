package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.R;
import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.util.PrefsUtils;

/**
 * Toggles a wishlist row's like. A logged-out user goes to the number-check screen. Otherwise the
 * current adapter.likeState is sent and then flipped, 1 to 2 or 2 to 1.
 */
class SimilarProductLikeListener implements View.OnClickListener {
    final SimilarProductAdapter adapter;
    final SimilarProductAdapter.WishlistViewHolder holder;
    final int position;

    SimilarProductLikeListener(SimilarProductAdapter adapter, SimilarProductAdapter.WishlistViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (PrefsUtils.getPref(adapter.context, "CLID").equals("")) {
            adapter.context.startActivity(new Intent(adapter.context, CheckNumberScreen.class));
        } else if (adapter.likeState == 1) {
            holder.likeIcon.setImageResource(R.drawable.like);
            // The request carries the state from before the flip: 1 adds and 2 removes.
            adapter.updateWishlist(adapter.likeState, String.valueOf(adapter.items.get(position).getMprId().toString()));
            adapter.likeState = 2;
        } else if (adapter.likeState == 2) {
            holder.likeIcon.setImageResource(R.drawable.unlike_hart);
            adapter.updateWishlist(adapter.likeState, String.valueOf(adapter.items.get(position).getMprId().toString()));
            adapter.likeState = 1;
        }
    }
}

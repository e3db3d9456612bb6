/*
 * Handles the move-to-cart tap for a wishlist row. It passes the row's spr id to the adapter's
 * listener and then asks the adapter to add that spr id to the cart, reading the item by the
 * position captured at bind time.
 */
package app.adapter;

import android.view.View;

class MoveToCartClickListener implements View.OnClickListener {
    final WishlistAdapter adapter;
    final int position;

    MoveToCartClickListener(WishlistAdapter wishlistAdapter, int position) {
        adapter = wishlistAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onNotice(adapter.items.get(position).getSprId().toString());
        adapter.addToCart("" + adapter.items.get(position).getSprId());
    }
}

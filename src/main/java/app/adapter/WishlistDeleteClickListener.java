/*
 * Handles a wishlist row's delete tap by passing the row's spr id to the adapter's listener. It
 * sends no request itself.
 */
package app.adapter;

import android.view.View;

class WishlistDeleteClickListener implements View.OnClickListener {
    final WishlistAdapter adapter;
    final int position;

    WishlistDeleteClickListener(WishlistAdapter wishlistAdapter, int position) {
        adapter = wishlistAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onNotice(adapter.items.get(position).getSprId().toString());
    }
}

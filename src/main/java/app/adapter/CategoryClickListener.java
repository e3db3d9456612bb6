package app.adapter;

import android.view.View;

/**
 * On click, passes the row item's spr id as a string to the listener. The position is captured at
 * bind time.
 */
class CategoryClickListener implements View.OnClickListener {
    final WishlistAdapter2 adapter;
    final int position;

    CategoryClickListener(WishlistAdapter2 wishlistAdapter2, int position) {
        adapter = wishlistAdapter2;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onNotice(adapter.items.get(position).getSprId().toString());
    }
}

/*
 * Opens the product detail screen for a tapped wishlist row. It passes the adapter's image URL and
 * the row's spr id as string extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ProductDetailScreen;

class WishlistItemClickListener implements View.OnClickListener {
    final WishlistAdapter adapter;
    final int position;

    WishlistItemClickListener(WishlistAdapter wishlistAdapter, int position) {
        adapter = wishlistAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ProductDetailScreen.class);
        // The same image URL field is passed for every row, whatever position was tapped.
        intent.putExtra("proPic", adapter.imageUrl);
        intent.putExtra("sprid", "" + adapter.items.get(position).getSprId());
        adapter.context.startActivity(intent);
    }
}

/*
 * Toggles a product's wishlist state from the product detail screen. With no stored CLID it opens
 * CheckNumberScreen instead. Otherwise it swaps the heart icon, reports the current state through
 * updateWishlist with the product's mprId, and then flips wishlistStatus between 1 and 2.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

class ProductFavoriteClickListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    ProductFavoriteClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // The update is sent with the status before the flip. State 1 sends 1, shows the "like"
        // drawable and becomes 2; state 2 sends 2, shows unlike_hart and becomes 1. Any other
        // value does nothing.
        if (PrefsUtils.getPref(screen, "CLID").equals("")) {
            Intent i = new Intent(screen, CheckNumberScreen.class);
            screen.startActivity(i);
        } else if (screen.wishlistStatus == 1) {
            // Looks up the drawable by name at runtime; getIdentifier returns 0 when no drawable
            // named "like" exists.
            int imageResource = screen.getResources().getIdentifier("like", "drawable", screen.getPackageName());
            screen.binding.ivFollow.setImageResource(imageResource);
            screen.updateWishlist(screen.wishlistStatus, String.valueOf(screen.mprId));
            screen.wishlistStatus = 2;
        } else if (screen.wishlistStatus == 2) {
            screen.binding.ivFollow.setImageResource(R.drawable.unlike_hart);
            screen.updateWishlist(screen.wishlistStatus, String.valueOf(screen.mprId));
            screen.wishlistStatus = 1;
        }
    }
}

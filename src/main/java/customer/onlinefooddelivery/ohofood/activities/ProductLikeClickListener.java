/*
 * Toggles the wishlist state of the product on ProductDetailScreen. With no CLID preference, the
 * user is sent to CheckNumberScreen and neither the icon nor the status changes. Otherwise the
 * heart icon is swapped and updateWishlist gets the status and mprId.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

class ProductLikeClickListener implements View.OnClickListener {

    final ProductDetailScreen screen;

    ProductLikeClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (PrefsUtils.getPref(screen, "CLID").equals("")) {
            Intent intent = new Intent(screen, CheckNumberScreen.class);
            screen.startActivity(intent);
        } else {
            // wishlistStatus toggles between 1 and 2. The current value is posted, then flipped. Any
            // other value does nothing.
            if (screen.wishlistStatus == 1) {
                // Status 1 is posted, which WishListCallback reports as "Added in Wish List", and
                // the icon switches to like.
                screen.binding.ivWishlist.setImageResource(R.drawable.like);
                screen.updateWishlist(screen.wishlistStatus, String.valueOf(screen.mprId));
                screen.wishlistStatus = 2;
            } else if (screen.wishlistStatus == 2) {
                // Status 2 is posted, which WishListCallback reports as a removal, and the icon
                // switches back to unlike_hart.
                screen.binding.ivWishlist.setImageResource(R.drawable.unlike_hart);
                screen.updateWishlist(screen.wishlistStatus, String.valueOf(screen.mprId));
                screen.wishlistStatus = 1;
            }
        }
    }
}

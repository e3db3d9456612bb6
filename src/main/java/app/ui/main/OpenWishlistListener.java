/*
 * Closes AccountMenu's drawer and opens MainScreen with the "openFragmentName" extra set to
 * "wishlist", the key MainScreen receives to pick a section.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class OpenWishlistListener implements View.OnClickListener {
    final AccountMenu parent;

    OpenWishlistListener(AccountMenu parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // The drawer is closed before the new activity is launched.
        parent.screen.drawerLayout.closeDrawer(parent.screen.contentLayout);
        Intent intent = new Intent(parent.context, MainScreen.class);
        intent.putExtra("openFragmentName","wishlist");
        parent.context.startActivity(intent);
    }
}

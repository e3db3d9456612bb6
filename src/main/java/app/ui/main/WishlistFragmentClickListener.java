/*
 * Opens the wishlist from the side menu: a click lets the owner update its drawer, then swaps a
 * new WishlistFragment into frame_main through the owner's fragment manager.
 */
package app.ui.main;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import customer.onlinefooddelivery.ohofood.R;

import app.profile.WishlistFragment;

class WishlistFragmentClickListener implements View.OnClickListener {
    final SideMenuController owner;

    WishlistFragmentClickListener(SideMenuController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // updateDrawerState runs first; each click then places a new WishlistFragment into
        // frame_main.
        owner.updateDrawerState();
        FragmentTransaction ft = this.owner.fragmentManager.beginTransaction();
        ft.replace(R.id.frame_main, new WishlistFragment());
        // The back-stack entry lets Back restore the replaced fragment; null leaves it unnamed.
        ft.addToBackStack(null);
        ft.commit();
    }
}

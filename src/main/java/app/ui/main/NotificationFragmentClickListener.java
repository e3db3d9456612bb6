/*
 * Opens the notification list from the side menu, using the fragment manager held by the
 * SideMenuController it was given.
 */
package app.ui.main;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import customer.onlinefooddelivery.ohofood.R;

import app.profile.NotificationFragment;

class NotificationFragmentClickListener implements View.OnClickListener {
    final SideMenuController owner;

    NotificationFragmentClickListener(SideMenuController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // updateDrawerState runs first; each click then places a new NotificationFragment into
        // frame_main.
        owner.updateDrawerState();
        FragmentTransaction ft = this.owner.fragmentManager.beginTransaction();
        ft.replace(R.id.frame_main, new NotificationFragment());
        // The back stack entry lets Back restore frame_main's earlier content; repeated clicks
        // each add one more entry.
        ft.addToBackStack(null);
        ft.commit();
    }
}

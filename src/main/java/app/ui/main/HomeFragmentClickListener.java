package app.ui.main;

import android.view.View;

import androidx.fragment.app.D;

import customer.onlinefooddelivery.ohofood.R;

import app.profile.NotificationFragment;

class HomeFragmentClickListener implements View.OnClickListener {
    final SideMenuController owner;

    HomeFragmentClickListener(SideMenuController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // updateDrawerState runs first; each click then places a new NotificationFragment into
        // frame_main.
        owner.updateDrawerState();
        D ft = this.owner.fragmentManager.a();
        ft.a(R.id.frame_main, new NotificationFragment());
        ft.a((String) null);
        ft.a();
    }
}

/*
 * Starts the side menu's logout when the logout row is tapped, leaving all the work to
 * SideMenuController.logout.
 */
package app.ui.main;

import android.view.View;

class SideMenuLogoutListener implements View.OnClickListener {
    final SideMenuController host;

    SideMenuLogoutListener(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.logout();
    }
}

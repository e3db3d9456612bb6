/*
 * Forwards a click to the AccountScreen it was built with; DashboardLogoutCallback then handles
 * the logout reply.
 */
package app.ui.main;

import android.view.View;

/**
 * Every tap calls AccountScreen.logout() directly.
 */
class DashboardLogoutListener implements View.OnClickListener {
    final AccountScreen parent;


    DashboardLogoutListener(AccountScreen accountScreen) {
        this.parent = accountScreen;
    }


    @Override
    public void onClick(View view) {
        this.parent.logout();
    }
}

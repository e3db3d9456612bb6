package app.ui.main;

import android.view.View;

/**
 * Opens or closes the drawer pane footerLayout, choosing the call by what isDrawerOpen
 * returns.
 */
class DashboardDrawerToggleListener implements View.OnClickListener {
    final AccountScreen parent;


    DashboardDrawerToggleListener(AccountScreen accountScreen) {
        this.parent = accountScreen;
    }


    @Override
    public void onClick(View view) {
        if (this.parent.binding.drawerLayout.isDrawerOpen(this.parent.binding.footerLayout)) {
            this.parent.binding.drawerLayout.closeDrawer(this.parent.binding.footerLayout);
        } else {
            this.parent.binding.drawerLayout.openDrawer(this.parent.binding.footerLayout);
        }
    }
}

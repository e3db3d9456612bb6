/*
 * Toggles the AccountMenu screen's drawer: a click closes it when it is open and opens it
 * otherwise.
 */
package app.ui.main;

import android.view.View;

class DrawerToggleListener implements View.OnClickListener {
    /**
     * The owner's screen supplies both drawerLayout and contentLayout. The same contentLayout view
     * is passed to isDrawerOpen, openDrawer and closeDrawer.
     */
    final AccountMenu owner;

    DrawerToggleListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Each click runs exactly one branch, picked by drawerLayout.isDrawerOpen for contentLayout.
        if (this.owner.screen.drawerLayout.isDrawerOpen(this.owner.screen.contentLayout)) {
            this.owner.screen.drawerLayout.closeDrawer(this.owner.screen.contentLayout);
        } else {
            this.owner.screen.drawerLayout.openDrawer(this.owner.screen.contentLayout);
        }
    }
}

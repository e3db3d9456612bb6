package app.ui.main;

import android.view.View;

/**
 * A click calls host.logout(), with no other step.
 */
class RefreshClickListener implements View.OnClickListener {
    final SideMenuController host;

    RefreshClickListener(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.logout();
    }
}

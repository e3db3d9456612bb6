package app.ui.main;

import android.view.View;

class DrawerToggleListener implements View.OnClickListener {
    final AccountMenu owner;

    DrawerToggleListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Each click runs exactly one branch, picked by screen.x.i for screen.y.
        if (this.owner.screen.x.i(this.owner.screen.y)) {
            this.owner.screen.x.a(this.owner.screen.y);
        } else {
            this.owner.screen.x.l(this.owner.screen.y);
        }
    }
}

/*
 * Runs the host activity's back handling on tap; host.context must be an Activity or the cast
 * throws.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final SideMenuController host;

    BackClickListener2(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ((Activity) host.context).onBackPressed();
    }
}

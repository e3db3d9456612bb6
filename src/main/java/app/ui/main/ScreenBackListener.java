/*
 * Closes the AccountTabs screen's activity on click. screen.context must be an Activity, or the
 * cast throws.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class ScreenBackListener implements View.OnClickListener {
    final AccountTabs screen;

    ScreenBackListener(AccountTabs screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        ((Activity) screen.context).finish();
    }
}

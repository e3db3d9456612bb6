/*
 * Finishes the activity behind HelpDeskController's context when tapped, so that context must be
 * an Activity for the cast.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final HelpDeskController parent;

    CloseClickListener(HelpDeskController parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        ((Activity)parent.context).finish();
    }
}

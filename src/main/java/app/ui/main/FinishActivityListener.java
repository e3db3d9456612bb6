/*
 * Finishes the activity behind AccountMenu's context on click. The cast requires that context to
 * be an Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class FinishActivityListener implements View.OnClickListener {
    final AccountMenu owner;

    FinishActivityListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((Activity) this.owner.context).finish();
    }
}

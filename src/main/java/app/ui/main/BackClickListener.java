/*
 * Finishes the activity behind ForgotPasswordController's context when the back arrow is tapped,
 * so that context must be an Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ForgotPasswordController parent;

    BackClickListener(ForgotPasswordController parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        ((Activity) parent.context).finish();
    }
}

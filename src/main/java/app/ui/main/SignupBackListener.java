/*
 * Closes the sign-up activity on click. owner.context must be an Activity, or the cast throws.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class SignupBackListener implements View.OnClickListener {
    final SignUpHeaderSetup owner;

    SignupBackListener(SignUpHeaderSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((Activity) owner.context).finish();
    }
}

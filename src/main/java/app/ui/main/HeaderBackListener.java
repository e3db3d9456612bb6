/*
 * Back-arrow handler installed by LoginHeaderSetup. It finishes the activity held as the owner's
 * context, which must be an Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class HeaderBackListener implements View.OnClickListener {
    final LoginHeaderSetup owner;

    HeaderBackListener(LoginHeaderSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((Activity) this.owner.context).finish();
    }
}

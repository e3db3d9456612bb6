/*
 * Closes the OTP screen on click by finishing the owner's context, which must therefore be an
 * Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class OtpBackClickListener implements View.OnClickListener {
    final OtpScreenController owner;

    OtpBackClickListener(OtpScreenController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((Activity)owner.context).finish();
    }
}

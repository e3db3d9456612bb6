/*
 * Click handler that closes SignUpScreen, dismissing its soft keyboard first through the screen's
 * own hideKeyboard method.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class SignUpBackClickListener implements View.OnClickListener {
    final SignUpScreen screen;

    SignUpBackClickListener(SignUpScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // hideKeyboard() runs before the screen finishes.
        screen.hideKeyboard();
        screen.finish();
    }
}

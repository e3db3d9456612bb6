/*
 * On click, hides the login screen's keyboard and then asks that screen to request a mobile OTP.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class LoginAltClickListener implements View.OnClickListener {

    final LoginScreen screen;

    LoginAltClickListener(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        screen.requestMobileOtp();
    }
}

/*
 * On click, hides the login screen's keyboard and then finishes the login screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class LoginCloseListener implements View.OnClickListener {

    final LoginScreen screen;

    LoginCloseListener(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        screen.finish();
    }
}

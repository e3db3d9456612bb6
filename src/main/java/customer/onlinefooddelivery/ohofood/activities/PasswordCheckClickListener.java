/*
 * Checks that a password was typed before starting a credential login from LoginScreen. An empty
 * field only shows a toast.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class PasswordCheckClickListener implements View.OnClickListener {

    final LoginScreen screen;

    PasswordCheckClickListener(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        // Only emptiness is checked. A single space counts as a password and is sent.
        if (screen.binding.edPass.getText().toString().isEmpty()) {
            ToastUtils.showToast(screen.getBaseContext(),screen.getResources().getString(R.string.error_empty_password));
        } else {
            screen.loginWithCredentials();
        }
    }
}

/*
 * Validates the sign-up form on click and only then calls SignUpScreen.submitSignUp. It passes the
 * uidOtp extra the screen was started with, together with the typed verification code.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.util.CommonUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

class SignUpSubmitListener implements View.OnClickListener{
    final SignUpScreen screen;
    SignUpSubmitListener(SignUpScreen screen){
        this.screen=screen;
    }

    @Override
    public void onClick(View view) {
        screen.hideKeyboard();
        // Checks run in order and stop at the first failure: an empty password, then an empty code
        // but only while its field is visible, then an email that is present but invalid, which is
        // also cleared. For example, with a password entered, the code field hidden and the email
        // empty, the form submits.
        if (screen.binding.passwordInput.getText().toString().isEmpty()) {
            screen.binding.passwordInput.requestFocus();
            ToastUtils.showToast(screen.getBaseContext(),screen.getResources().getString(R.string.error_empty_password));
        } else if (screen.binding.edVerification.getVisibility()==View.VISIBLE && screen.binding.edVerification.getText().toString().isEmpty()){
            screen.binding.edVerification.requestFocus();
            ToastUtils.showToast(screen.getBaseContext(),screen.getResources().getString(R.string.error_empty_otp));
        }
        else if (!screen.binding.emailInput.getText().toString().isEmpty() && !CommonUtils.isValidEmail(screen.binding.emailInput.getText().toString())) {
            screen.binding.emailInput.setText("");
            screen.binding.emailInput.requestFocus();
            ToastUtils.showToast(screen.getBaseContext(),screen.getResources().getString(R.string.error_invalid_email));
        }
        else {
            screen.submitSignUp(screen.getIntent().getStringExtra("uidOtp"),screen.binding.edVerification.getText().toString());
        }
    }
}

/*
 * Handles the submit button on the forgot password screen. After hiding the keyboard it requires a
 * new password, and it requires an OTP only while the OTP field is visible. It then passes the OTP
 * text and the "uidOtp" intent extra to sendPasswordReset.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;
import app.util.ToastUtils;

class ForgotPasswordSubmitListener implements View.OnClickListener {

    private final ForgotPasswordScreen forgotPasswordScreen;

    ForgotPasswordSubmitListener(ForgotPasswordScreen forgotPasswordScreen) {
        this.forgotPasswordScreen = forgotPasswordScreen;
    }

    @Override
    public void onClick(View view) {
        forgotPasswordScreen.hideKeyboard();
        // The check runs on untrimmed text, so a password of only spaces passes it.
        if (forgotPasswordScreen.forgotPasswordBinding.passEdit.getText().toString().isEmpty()) {
            ToastUtils.showToast(
                    forgotPasswordScreen.getBaseContext(),
                    forgotPasswordScreen.getResources().getString(R.string.newPass)
            );
        } else if (forgotPasswordScreen.forgotPasswordBinding.otpInput.getVisibility() != View.VISIBLE ||
                !forgotPasswordScreen.forgotPasswordBinding.otpInput.getText().toString().isEmpty()) {
            // The reset is sent when the OTP field is hidden or has text. If the field is hidden,
            // its text is still passed and may be empty.
            forgotPasswordScreen.sendPasswordReset(
                    forgotPasswordScreen.forgotPasswordBinding.otpInput.getText().toString(),
                    forgotPasswordScreen.getIntent().getStringExtra("uidOtp")
            );
        } else {
            // Only a visible, empty OTP field reaches this line; focus moves to it before the
            // error toast.
            forgotPasswordScreen.forgotPasswordBinding.otpInput.requestFocus();
            ToastUtils.showToast(
                    forgotPasswordScreen.getBaseContext(),
                    forgotPasswordScreen.getResources().getString(R.string.error_empty_otp)
            );
        }
    }
}

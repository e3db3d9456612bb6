/*
 * Handles the reply to a password reset. A failed request or a non-"success" flag shows the server
 * message. A "success" reply saying "Wrong OTP" clears and refocuses the OTP field. Any other
 * success calls requestResellerLogin, saves the first login record in preferences and opens
 * MainScreen in a fresh task. Each path clears the previous toast and then shows exactly one
 * toast.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;

import customer.onlinefooddelivery.ohofood.R;
import app.api.ApiCallback;
import app.api.ApiError;
import app.response.LoginResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class ForgotPasswordResetCallback extends ApiCallback<LoginResponse> {

    private final ForgotPasswordScreen forgotPasswordScreen;

    ForgotPasswordResetCallback(ForgotPasswordScreen forgotPasswordScreen) {
        this.forgotPasswordScreen = forgotPasswordScreen;
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(forgotPasswordScreen.getBaseContext(), apiError.getMessage());
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        String message;
        ToastUtils.cancelToast();
        if (loginResponse.getFlag().equals("success")) {
            // A "success" flag alone is not enough: the message is compared to "Wrong OTP"
            // ignoring case, because a wrong OTP arrives inside a successful reply.
            if (loginResponse.getMessage().equalsIgnoreCase("Wrong OTP")) {
                forgotPasswordScreen.forgotPasswordBinding.otpInput.setText("");
                forgotPasswordScreen.forgotPasswordBinding.otpInput.requestFocus();
                message = forgotPasswordScreen.getResources().getString(R.string.error_invalid_otp);
            } else {
                // requestResellerLogin runs before the login details are checked, so it runs even
                // when that list is empty.
                forgotPasswordScreen.requestResellerLogin();
                if (loginResponse.getLoginDetails().size() > 0) {
                    // Only the first login record is used. CLID gets its PlId, DLID gets the fixed
                    // string "1" and UserName gets its user name.
                    PrefsUtils.savePref(forgotPasswordScreen, "CLID", String.valueOf(loginResponse.getLoginDetails().get(0).getPlId()));
                    PrefsUtils.savePref(forgotPasswordScreen, "DLID", String.valueOf(1));
                    PrefsUtils.savePref(forgotPasswordScreen, "UserName", String.valueOf(loginResponse.getLoginDetails().get(0).getUserName()));
                    Intent intent = new Intent(forgotPasswordScreen, MainScreen.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back
                    // in MainScreen cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    forgotPasswordScreen.startActivity(intent);
                    forgotPasswordScreen.finish();
                    // This message is shown after finish() has been called on the screen.
                    message = "New Password Updated Successfully.";
                } else {
                    message = "Something went wrong.";
                }
            }
            ToastUtils.showToast(forgotPasswordScreen.getBaseContext(), message);
        } else {
            ToastUtils.showToast(forgotPasswordScreen.getBaseContext(), "" + loginResponse.getMessage());
        }
    }
}

package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.VerifyUidResponse;
import app.util.ToastUtils;

/**
 * Handles the OTP response in LoginScreen: opens ForgotPasswordScreen on success.
 */
class ForgotPasswordOtpHandler extends ApiCallback<VerifyUidResponse> {

    final LoginScreen screen;

    ForgotPasswordOtpHandler(LoginScreen screen) {
        this.screen = screen;
    }

    /**
     * Shows a toast so a failed request is reported to the user.
     */
    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(screen.getBaseContext(), "Unable to send OTP. Please try again.");
    }

    @Override
    public void onSuccess(VerifyUidResponse res) {
        if (res.getFlag().equals("success")) {
            Intent intent = new Intent(screen, ForgotPasswordScreen.class);
            // The mobile number is read from the input when the response arrives, not when the
            // request was sent.
            intent.putExtra("mobile", screen.binding.tvContact.getText().toString());
            // Concatenation makes the UID a String extra, whatever type getUidNo() returns.
            intent.putExtra("uidOtp", "" + res.getUidNo());
            screen.startActivity(intent);
        } else {
            ToastUtils.showToast(screen.getBaseContext(), res.getMessage());
        }
    }
}

package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.VerifyUidResponse;
import app.util.ToastUtils;

/**
 * Handles the OTP response in LoginScreen: opens OTPScreen on success.
 */
class LoginOtpHandler extends ApiCallback<VerifyUidResponse> {

    final LoginScreen screen;

    LoginOtpHandler(LoginScreen screen) {
        this.screen = screen;
    }

    /**
     * Shows a toast so the user knows the request failed and can try again.
     */
    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(screen.getBaseContext(), "Unable to send OTP. Please try again.");
    }

    @Override
    public void onSuccess(VerifyUidResponse res) {
        if (res.getFlag().equals("success")) {
            // Concatenation turns the UID into a String extra, whatever type getUidNo() returns.
            String uidNo = "" + res.getUidNo();
            Intent intent = new Intent(screen, OTPScreen.class);
            // The mobile number is read from the input when the response arrives, not when the
            // request was sent.
            intent.putExtra("mobile", screen.binding.tvContact.getText().toString());
            intent.putExtra("uidOtp", uidNo);
            screen.startActivity(intent);
        } else {
            ToastUtils.showToast(screen.getBaseContext(), res.getMessage());
        }
    }
}

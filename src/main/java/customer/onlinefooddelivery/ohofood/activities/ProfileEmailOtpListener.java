/*
 * Handles the email update button. With the label "send otp" and a non-empty email it calls
 * updateContactField(1). With "update" and a non-empty code it calls updateProfileField(1). The
 * keyboard is hidden first on every click.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.util.ToastUtils;

// Sends an OTP to the email or, once sent, submits the code.
class ProfileEmailOtpListener implements View.OnClickListener {

    private final MyProfileActivity profileActivity;

    ProfileEmailOtpListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        profileActivity.hideKeyboard();
        // The label is compared ignoring case. ProfileEmailEditListener sets it to "Send OTP",
        // which routes the click to the request branch.
        if (profileActivity.binding.emailUpdateText.getText().toString().equalsIgnoreCase("update")) {
            if (!profileActivity.binding.emailVerifyInput.getText().toString().isEmpty()) {
                profileActivity.updateProfileField(1);
            } else {
                ToastUtils.showToast(profileActivity.getBaseContext(), "Enter Verification Code.");
            }
        } else if (profileActivity.binding.emailUpdateText.getText().toString().equalsIgnoreCase("send otp")) {
            // Only emptiness is checked here; the email format is not tested before
            // updateContactField.
            if (!profileActivity.binding.emailInput.getText().toString().isEmpty()) {
                profileActivity.updateContactField(1);
            } else {
                ToastUtils.showToast(profileActivity.getBaseContext(), "Enter Email ID");
            }
        }
    }
}

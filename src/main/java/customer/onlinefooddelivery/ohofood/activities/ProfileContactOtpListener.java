/*
 * Acts on the contact update button according to its label. With "send otp" and a non-empty number
 * it calls updateContactField(2). With "update" and a non-empty code it calls
 * updateProfileField(2). The email listener passes 1 to the same two methods.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.util.ToastUtils;

// Sends an OTP to the mobile number or, once sent, submits the code.
class ProfileContactOtpListener implements View.OnClickListener {
    private final MyProfileActivity profileActivity;

    ProfileContactOtpListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View v) {
        profileActivity.hideKeyboard();
        // The label is read on every click and compared ignoring case. A label that matches
        // neither branch makes the click do nothing beyond hiding the keyboard.
        if (profileActivity.binding.contactUpdateText.getText().toString().equalsIgnoreCase("update")) {
            if (!profileActivity.binding.contactVerifyInput.getText().toString().isEmpty()) {
                profileActivity.updateProfileField(2);
            } else {
                ToastUtils.showToast(profileActivity.getBaseContext(), "Enter Verification code.");
            }
        } else if (profileActivity.binding.contactUpdateText.getText().toString().equalsIgnoreCase("send otp")) {
            if (!profileActivity.binding.contactInput.getText().toString().isEmpty()) {
                profileActivity.updateContactField(2);
            } else {
                ToastUtils.showToast(profileActivity.getBaseContext(), "Enter Contact.");
            }
        }
    }
}

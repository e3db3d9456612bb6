/*
 * Handles the contact update button in two steps chosen by its label. Send OTP requests a code for
 * the typed number through sendOtp(2); once OtpRequestCallback relabels the button Update, the
 * entered code is submitted through updateProfile(2).
 */
package app.profile;

import android.view.View;

import app.util.ToastUtils;

class ContactOtpClick implements View.OnClickListener {
    final ProfileFragment profile;

    ContactOtpClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        profile.hideKeyboard();

        if (profile.binding.tvContactUpdate.getText().toString().equalsIgnoreCase("update")){
            // Only an empty string is rejected; text made only of spaces passes on to the request.
            if (profile.binding.edContactVerify.getText().toString().isEmpty()){
                ToastUtils.showToast(profile.getContext(), "Enter Verification code.");
            }else {
                profile.updateProfile(2);
            }
        }else if (profile.binding.tvContactUpdate.getText().toString().equalsIgnoreCase("send otp")){
            if (profile.binding.edContact.getText().toString().isEmpty()){
                ToastUtils.showToast(profile.getContext(), "Enter Contact.");
            }else {
                profile.sendOtp(2);
            }
        }
    }
}

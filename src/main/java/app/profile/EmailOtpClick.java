/*
 * Drives the email update button by its label. Send OTP asks for a code through sendOtp(1); after
 * OtpRequestCallback switches the label to Update, the typed code goes to updateProfile(1)
 * together with the stored emailCode.
 */
package app.profile;

import android.view.View;

import app.util.ToastUtils;

class EmailOtpClick implements View.OnClickListener {
    final ProfileFragment profile;

    EmailOtpClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        profile.hideKeyboard();

        // Labels are matched ignoring case, so Update and UPDATE both count; any other label makes
        // the click do nothing but hide the keyboard.
        if (profile.binding.tvEmailUpdate.getText().toString().equalsIgnoreCase("update")){
            if (profile.binding.edEmailVerify.getText().toString().isEmpty()){
                ToastUtils.showToast(profile.getContext(), "Enter Verification Code.");
            }else {
                profile.updateProfile(1);
            }
        }else if (profile.binding.tvEmailUpdate.getText().toString().equalsIgnoreCase("send otp")){
            if (profile.binding.edEmail.getText().toString().isEmpty()){
                ToastUtils.showToast(profile.getContext(), "Enter Email ID");
            }else {
                profile.sendOtp(1);
            }
        }
    }
}

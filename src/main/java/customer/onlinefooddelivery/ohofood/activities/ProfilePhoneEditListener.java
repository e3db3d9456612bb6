package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

// Toggles editing of the mobile number; cancelling restores the saved number.
class ProfilePhoneEditListener implements View.OnClickListener {
    private final MyProfileActivity profileActivity;

    ProfilePhoneEditListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    /**
     * The button label holds the edit state. "edit" and "cancel" are compared ignoring case, and
     * any other label does nothing.
     */
    @Override
    public void onClick(View v) {
        if (profileActivity.binding.editMobileButton.getText().toString().equalsIgnoreCase("edit")) {
            profileActivity.binding.editMobileButton.setText("CANCEL");
            profileActivity.binding.mobileInput.setEnabled(true);
            profileActivity.binding.mobileOtpLayout.setVisibility(View.VISIBLE);
            // ProfileContactOtpListener acts on this label, so it must still read "send otp" when
            // case is ignored.
            profileActivity.binding.mobileOtpButton.setText("Send OTP");
        } else if (profileActivity.binding.editMobileButton.getText().toString().equalsIgnoreCase("cancel")) {
            profileActivity.binding.editMobileButton.setText("EDIT");
            // Restores the stored mobile and clears any typed code before the OTP area is hidden.
            profileActivity.binding.mobileInput.setText(profileActivity.mobile);
            profileActivity.binding.mobileInput.setEnabled(false);
            profileActivity.binding.mobileOtpInput.setText("");
            profileActivity.binding.mobileOtpLayout.setVisibility(View.GONE);
            profileActivity.binding.mobileOtpInput.setVisibility(View.GONE);
        }
    }
}

package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

// Toggles editing of the member id; cancelling restores the saved value.
class ProfileAltEditListener implements View.OnClickListener {
    private final MyProfileActivity profileActivity;

    ProfileAltEditListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View v) {
        // The button label holds the edit state. "edit" and "cancel" are compared ignoring case,
        // and any other label does nothing.
        if (profileActivity.binding.editMemberIdButton.getText().toString().equalsIgnoreCase("edit")) {
            profileActivity.binding.editMemberIdButton.setText("CANCEL");
            profileActivity.binding.memberIdInput.setEnabled(true);
            profileActivity.binding.memberIdOtpLayout.setVisibility(View.VISIBLE);
            // The OTP button is reset to "Send OTP" every time editing starts.
            profileActivity.binding.memberIdOtpButton.setText("Send OTP");
        } else if (profileActivity.binding.editMemberIdButton.getText().toString().equalsIgnoreCase("cancel")) {
            profileActivity.binding.editMemberIdButton.setText("EDIT");
            // Restores the stored member id and clears any typed code before the OTP area is
            // hidden.
            profileActivity.binding.memberIdInput.setText(profileActivity.memberId);
            profileActivity.binding.memberIdInput.setEnabled(false);
            profileActivity.binding.memberIdOtpInput.setText("");
            profileActivity.binding.memberIdOtpLayout.setVisibility(View.GONE);
            profileActivity.binding.memberIdOtpInput.setVisibility(View.GONE);
        }
    }
}

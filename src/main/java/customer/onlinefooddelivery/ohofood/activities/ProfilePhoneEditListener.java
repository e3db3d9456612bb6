/*
 * Uses the text on contactEditButton as its state. "edit" enables the contact input, shows the
 * update button and labels it "Send OTP" for ProfileContactOtpListener. "cancel" writes mobile
 * back into the input, disables it, and clears and hides the verify input and the update button.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

// Toggles editing of the mobile number; cancelling restores the saved number.
class ProfilePhoneEditListener implements View.OnClickListener {
    private final MyProfileActivity profileActivity;

    ProfilePhoneEditListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View v) {
        // The label is compared ignoring case, so the upper-case labels set here match on the next
        // click. Any other label makes the click do nothing.
        if (profileActivity.binding.contactEditButton.getText().toString().equalsIgnoreCase("edit")) {
            profileActivity.binding.contactEditButton.setText("CANCEL");
            profileActivity.binding.contactInput.setEnabled(true);
            profileActivity.binding.contactUpdateButton.setVisibility(View.VISIBLE);
            profileActivity.binding.contactUpdateText.setText("Send OTP");
        } else if (profileActivity.binding.contactEditButton.getText().toString().equalsIgnoreCase("cancel")) {
            profileActivity.binding.contactEditButton.setText("EDIT");
            profileActivity.binding.contactInput.setText(profileActivity.mobile);
            profileActivity.binding.contactInput.setEnabled(false);
            profileActivity.binding.contactVerifyInput.setText("");
            profileActivity.binding.contactUpdateButton.setVisibility(View.GONE);
            profileActivity.binding.contactVerifyInput.setVisibility(View.GONE);
        }
    }
}

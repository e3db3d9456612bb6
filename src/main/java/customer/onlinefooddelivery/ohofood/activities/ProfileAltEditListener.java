/*
 * Uses the text on mlmEditButton as its state. "edit" unlocks the member input, shows the update
 * button and labels it "Send OTP". "cancel" writes memberId back into the input, locks it, and
 * clears and hides the verify input and the update button.
 */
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
        // The label is compared ignoring case, so the "EDIT" and "CANCEL" set here match on the
        // next click. Any other label makes the click do nothing.
        if (profileActivity.binding.mlmEditButton.getText().toString().equalsIgnoreCase("edit")) {
            profileActivity.binding.mlmEditButton.setText("CANCEL");
            profileActivity.binding.mlmMemberInput.setEnabled(true);
            profileActivity.binding.mlmUpdateButton.setVisibility(View.VISIBLE);
            profileActivity.binding.mlmUpdateText.setText("Send OTP");
        } else if (profileActivity.binding.mlmEditButton.getText().toString().equalsIgnoreCase("cancel")) {
            profileActivity.binding.mlmEditButton.setText("EDIT");
            profileActivity.binding.mlmMemberInput.setText(profileActivity.memberId);
            profileActivity.binding.mlmMemberInput.setEnabled(false);
            profileActivity.binding.mlmMemberVerifyInput.setText("");
            profileActivity.binding.mlmUpdateButton.setVisibility(View.GONE);
            profileActivity.binding.mlmMemberVerifyInput.setVisibility(View.GONE);
        }
    }
}

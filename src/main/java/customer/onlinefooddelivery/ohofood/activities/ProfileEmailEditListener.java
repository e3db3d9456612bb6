/*
 * Uses the text on emailEditButton as its state. "edit" enables the email input, shows the update
 * button and labels it "Send OTP", which ProfileEmailOtpListener takes as its request step.
 * "cancel" writes email back, disables the input, and clears and hides the verify input and the
 * update button.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

// Toggles editing of the email; cancelling restores the saved email.
class ProfileEmailEditListener implements View.OnClickListener {
    private final MyProfileActivity profileActivity;

    ProfileEmailEditListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View v) {
        // The label is compared ignoring case, so the "EDIT" and "CANCEL" labels written here
        // match on the next click.
        if (profileActivity.binding.emailEditButton.getText().toString().equalsIgnoreCase("edit")) {
            profileActivity.binding.emailEditButton.setText("CANCEL");
            profileActivity.binding.emailInput.setEnabled(true);
            profileActivity.binding.emailUpdateButton.setVisibility(View.VISIBLE);
            profileActivity.binding.emailUpdateText.setText("Send OTP");
        } else if (profileActivity.binding.emailEditButton.getText().toString().equalsIgnoreCase("cancel")) {
            profileActivity.binding.emailEditButton.setText("EDIT");
            profileActivity.binding.emailInput.setText(profileActivity.email);
            profileActivity.binding.emailInput.setEnabled(false);
            profileActivity.binding.emailVerifyInput.setText("");
            profileActivity.binding.emailUpdateButton.setVisibility(View.GONE);
            profileActivity.binding.emailVerifyInput.setVisibility(View.GONE);
        }
    }
}

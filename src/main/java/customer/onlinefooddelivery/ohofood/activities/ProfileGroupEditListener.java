/*
 * Uses the text on detailsEditButton as its state. "edit" enables the username and first name
 * inputs and the three gender radios, and shows the update button. "cancel" disables them and
 * hides the button again. Cancelling writes no saved values back, so text typed while editing
 * stays in the locked inputs.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

// Toggles editing of the basic profile fields and the save area.
class ProfileGroupEditListener implements View.OnClickListener {

    private final MyProfileActivity profileActivity;

    ProfileGroupEditListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        if (profileActivity.binding.detailsEditButton.getText().toString().equalsIgnoreCase("edit")) {
            profileActivity.binding.detailsEditButton.setText("CANCEL");
            profileActivity.binding.usernameInput.setEnabled(true);
            profileActivity.binding.firstNameInput.setEnabled(true);
            profileActivity.binding.maleRadio.setEnabled(true);
            profileActivity.binding.femaleRadio.setEnabled(true);
            profileActivity.binding.otherRadio.setEnabled(true);
            profileActivity.binding.detailsUpdateButton.setVisibility(View.VISIBLE);
            // Without this return, the label just set to "CANCEL" would match the check below and
            // undo the edit in the same click.
            return;
        }
        // A label that is neither "edit" nor "cancel" leaves every field as it is.
        if (!profileActivity.binding.detailsEditButton.getText().toString().equalsIgnoreCase("cancel")) {
            return;
        }
        profileActivity.binding.detailsEditButton.setText("EDIT");
        profileActivity.binding.usernameInput.setEnabled(false);
        profileActivity.binding.firstNameInput.setEnabled(false);
        profileActivity.binding.maleRadio.setEnabled(false);
        profileActivity.binding.femaleRadio.setEnabled(false);
        profileActivity.binding.otherRadio.setEnabled(false);
        profileActivity.binding.detailsUpdateButton.setVisibility(View.GONE);
    }
}

package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

// Toggles editing of the basic profile fields and the save area.
class ProfileGroupEditListener implements View.OnClickListener {

    private final MyProfileActivity profileActivity;

    ProfileGroupEditListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    /**
     * The button's label is the only record of edit mode. "edit" unlocks the five basic fields and
     * shows the save area; "cancel" locks them and hides it.
     */
    @Override
    public void onClick(View view) {
        if (profileActivity.binding.editProfileButton.getText().toString().equalsIgnoreCase("edit")) {
            profileActivity.binding.editProfileButton.setText("CANCEL");
            profileActivity.binding.userNameInput.setEnabled(true);
            profileActivity.binding.fullNameInput.setEnabled(true);
            profileActivity.binding.profileFieldFirst.setEnabled(true);
            profileActivity.binding.profileFieldSecond.setEnabled(true);
            profileActivity.binding.profileFieldThird.setEnabled(true);
            profileActivity.binding.saveProfileLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Labels are set in upper case but compared ignoring case. Any other label makes the click
        // do nothing.
        if (!profileActivity.binding.editProfileButton.getText().toString().equalsIgnoreCase("cancel")) {
            return;
        }
        // Cancelling does not reset the inputs, so the typed text stays in them.
        profileActivity.binding.editProfileButton.setText("EDIT");
        profileActivity.binding.userNameInput.setEnabled(false);
        profileActivity.binding.fullNameInput.setEnabled(false);
        profileActivity.binding.profileFieldFirst.setEnabled(false);
        profileActivity.binding.profileFieldSecond.setEnabled(false);
        profileActivity.binding.profileFieldThird.setEnabled(false);
        profileActivity.binding.saveProfileLayout.setVisibility(View.GONE);
    }
}

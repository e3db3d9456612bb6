/*
 * Handles the save button for the profile details. It hides the keyboard, requires a user name and
 * then a full name, and calls updateProfileField(0) when both are present.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.util.ToastUtils;

class ProfileSaveListener implements View.OnClickListener {

    private final MyProfileActivity profileActivity;

    ProfileSaveListener(MyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        profileActivity.hideKeyboard();
        // Only the first missing field is reported, and both checks use untrimmed text.
        if (profileActivity.binding.usernameInput.getText().toString().isEmpty()) {
            ToastUtils.showToast(profileActivity.getBaseContext(), "User Name is required.");
        } else if (profileActivity.binding.firstNameInput.getText().toString().isEmpty()) {
            ToastUtils.showToast(profileActivity.getBaseContext(), "Full Name is required.");
        } else {
            profileActivity.updateProfileField(0);
        }
    }
}

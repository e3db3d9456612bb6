/*
 * Checks the details form before saving: an empty user name, then an empty full name, each stops
 * with a toast; otherwise updateProfile(0) sends the name, user name and gender. Text made only of
 * spaces passes the check.
 */
package app.profile;

import android.view.View;

import app.util.ToastUtils;

class SaveProfileClick implements View.OnClickListener {
    final ProfileFragment profile;

    SaveProfileClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        profile.hideKeyboard();

        if (profile.binding.edUsername.getText().toString().isEmpty()){
            ToastUtils.showToast(profile.getContext(), "User Name is required.");
        }else if (profile.binding.edFname.getText().toString().isEmpty()){
            ToastUtils.showToast(profile.getContext(), "Full Name is required.");
        }else {
            profile.updateProfile(0);
        }
    }
}

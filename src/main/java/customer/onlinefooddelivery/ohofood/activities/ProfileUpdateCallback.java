package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.AckResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

/**
 * Handles the reply to a profile update. updateType picks the section to reset: 0 profile details,
 * 1 email, 2 contact number, 3 profile picture.
 */
class ProfileUpdateCallback extends ApiCallback<AckResponse> {

    final MyProfileActivity activity;
    final int updateType;

    ProfileUpdateCallback(MyProfileActivity activity, int updateType) {
        this.activity = activity;
        this.updateType = updateType;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
        ToastUtils.cancelToast();
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtils.cancelToast();
        AckResponse response1 = (AckResponse) response;
        // The flag must equal "success" exactly, including case; any other value shows the server
        // message.
        if (response1.getFlag().equals("success")) {
            // On success the edited fields are locked again and the section's button reads "EDIT"
            // again.
            if (updateType == 0) {
                activity.binding.userNameEdit.setEnabled(false);
                activity.binding.addressEdit.setEnabled(false);
                activity.binding.pinCodeEdit.setEnabled(false);
                activity.binding.stateEdit.setEnabled(false);
                activity.binding.cityEdit.setEnabled(false);
                activity.binding.editProfileButton.setText("EDIT");
                activity.binding.profileUpdateLayout.setVisibility(View.GONE);
                // Only the user name is kept in preferences; the other profile fields are not
                // stored locally.
                PrefsUtils.savePref(activity, "UserName", activity.binding.userNameEdit.getText().toString());
                ToastUtils.showToast(activity.getBaseContext(), "Profile Details updated successfully !");
            } else if (updateType == 1) {
                activity.binding.editEmailButton.setText("EDIT");
                activity.binding.emailEdit.setEnabled(false);
                activity.binding.emailCodeEdit.setText("");
                activity.binding.emailCodeEdit.setVisibility(View.GONE);
                activity.binding.emailUpdateLayout.setVisibility(View.GONE);
                ToastUtils.showToast(activity.getBaseContext(), "Email ID updated successfully !");
            } else if (updateType == 2) {
                activity.binding.editContactButton.setText("EDIT");
                activity.binding.contactEdit.setEnabled(false);
                activity.binding.contactCodeEdit.setText("");
                activity.binding.contactCodeEdit.setVisibility(View.GONE);
                activity.binding.contactUpdateLayout.setVisibility(View.GONE);
                ToastUtils.showToast(activity.getBaseContext(), "Contact number updated successfully !");
            } else if (updateType == 3) {
                ToastUtils.showToast(activity.getBaseContext(), "Profile pic updated successfully !");
            }
        } else {
            ToastUtils.showToast(activity.getBaseContext(), response1.getMessage());
        }
    }
}

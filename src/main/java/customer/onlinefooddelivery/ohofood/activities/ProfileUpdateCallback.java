/*
 * Handles the acknowledgement for a profile update, with updateType choosing the section to lock
 * again: 0 for the name and gender details, 1 for email, 2 for the contact number and 3 for the
 * profile picture. Each of the first three branches disables that section's inputs, resets its
 * edit button to EDIT and hides its update button. The email and contact branches also clear and
 * hide their verify input. Any pending toast is cancelled first on both success and error.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.AckResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class ProfileUpdateCallback extends ApiCallback<AckResponse> {

    final MyProfileActivity activity;
    /**
     * Only 0 to 3 have a branch. Any other value gives a success reply no UI change and no toast.
     */
    final int updateType;

    ProfileUpdateCallback(MyProfileActivity activity, int updateType) {
        this.activity = activity;
        this.updateType = updateType;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(AckResponse response1) {
        ToastUtils.cancelToast();
        // This flag comparison is case-sensitive, unlike the member ID and mobile callbacks, so
        // only exactly "success" counts.
        if (response1.getFlag().equals("success")) {
            if (updateType == 0) {
                activity.binding.usernameInput.setEnabled(false);
                activity.binding.firstNameInput.setEnabled(false);
                activity.binding.otherRadio.setEnabled(false);
                activity.binding.maleRadio.setEnabled(false);
                activity.binding.femaleRadio.setEnabled(false);
                activity.binding.detailsEditButton.setText("EDIT");
                activity.binding.detailsUpdateButton.setVisibility(View.GONE);
                // The UserName preference takes the username input's current text, and only after
                // the server has accepted the update.
                PrefsUtils.savePref(activity, "UserName", activity.binding.usernameInput.getText().toString());
                ToastUtils.showToast(activity.getBaseContext(), "Profile Details updated successfully !");
            } else if (updateType == 1) {
                activity.binding.emailEditButton.setText("EDIT");
                activity.binding.emailInput.setEnabled(false);
                activity.binding.emailVerifyInput.setText("");
                activity.binding.emailVerifyInput.setVisibility(View.GONE);
                activity.binding.emailUpdateButton.setVisibility(View.GONE);
                ToastUtils.showToast(activity.getBaseContext(), "Email ID updated successfully !");
            } else if (updateType == 2) {
                // This is the reset for the verify state that the verification callback opens for
                // the contact number.
                activity.binding.contactEditButton.setText("EDIT");
                activity.binding.contactInput.setEnabled(false);
                activity.binding.contactVerifyInput.setText("");
                activity.binding.contactVerifyInput.setVisibility(View.GONE);
                activity.binding.contactUpdateButton.setVisibility(View.GONE);
                ToastUtils.showToast(activity.getBaseContext(), "Contact number updated successfully !");
            } else if (updateType == 3) {
                // The picture branch changes no views and only confirms with a toast.
                ToastUtils.showToast(activity.getBaseContext(), "Profile pic updated successfully !");
            }
        } else {
            // For any flag other than "success", the server's message is shown as it is.
            ToastUtils.showToast(activity.getBaseContext(), response1.getMessage());
        }
    }
}

/*
 * Handles the reply to a request for a verification code on the profile screen, where type chooses
 * the section: 1 for email, 2 for the contact number. A success flag with UID 0 resets the section
 * to view mode with an "already exist" message. A nonzero UID is kept on the activity and opens
 * the verify input. Any other flag shows the server's message.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.RegisterResponse;
import app.util.ToastUtils;

class VerificationCallback extends ApiCallback<RegisterResponse> {

    final MyProfileActivity activity;
    /**
     * Only 1 and 2 have a branch. Any other type makes a success reply do nothing beyond
     * cancelling the pending toast.
     */
    final int type;

    VerificationCallback(MyProfileActivity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(RegisterResponse response1) {
        ToastUtils.cancelToast();
        // This flag comparison is case-sensitive, unlike the member ID and mobile callbacks.
        if (response1.getFlag().equals("success")) {
            // A UID of 0 means the value is already registered
            if (type == 1) {
                if (response1.getUidNo() == 0) {
                    activity.binding.emailUpdateButton.setVisibility(View.GONE);
                    activity.binding.emailEditButton.setText("EDIT");
                    activity.binding.emailVerifyInput.setText("");
                    activity.binding.emailVerifyInput.setVisibility(View.GONE);
                    ToastUtils.showToast(activity.getBaseContext(), "Email ID already exist !");
                } else {
                    // The email flow keeps the UID as decimal text in the activity field oldName;
                    // for example, UID 42 is stored as "42".
                    activity.oldName = "" + response1.getUidNo();
                    // Setting CANCEL and showing an empty verify input is the state that the
                    // update callback's type 1 branch resets once the email update succeeds.
                    activity.binding.emailEditButton.setText("CANCEL");
                    activity.binding.emailVerifyInput.setText("");
                    activity.binding.emailVerifyInput.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(activity.getBaseContext(), "A verification code has been sent to your Email ID, please check and update");
                    activity.binding.emailUpdateText.setText("Update");
                }
            } else if (type == 2) {
                if (response1.getUidNo() == 0) {
                    activity.binding.contactUpdateButton.setVisibility(View.GONE);
                    activity.binding.contactEditButton.setText("EDIT");
                    activity.binding.contactVerifyInput.setText("");
                    activity.binding.contactVerifyInput.setVisibility(View.GONE);
                    ToastUtils.showToast(activity.getBaseContext(), "Contact number already exist !");
                } else {
                    // The contact flow keeps its UID in oldEmail, a different field from the email
                    // flow, so code reading either must use the fields as named here.
                    activity.oldEmail = "" + response1.getUidNo();
                    // This is the same verify state as in the email branch, reset by the update
                    // callback's type 2 branch on success.
                    activity.binding.contactEditButton.setText("CANCEL");
                    activity.binding.contactVerifyInput.setText("");
                    activity.binding.contactVerifyInput.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(activity.getBaseContext(), "A verification code has been sent to your contact number, please check and update");
                    activity.binding.contactUpdateText.setText("Update");
                }
            }
        } else {
            // A failure message is shown whatever the type.
            ToastUtils.showToast(activity.getBaseContext(), response1.getMessage());
        }
    }
}

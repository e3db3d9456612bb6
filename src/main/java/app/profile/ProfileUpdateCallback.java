/*
 * Handles the reply to updateProfile and, on success, returns the row named by type to view mode:
 * 0 for details, 1 for email, 2 for contact and 3 for the picture. Every path first cancels the
 * progress toast that updateProfile showed. A failed flag shows the server message and leaves the
 * row in edit mode, so the user can correct the input and send again.
 */
package app.profile;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.AckResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class ProfileUpdateCallback extends ApiCallback<AckResponse> {
    final ProfileFragment fragment;
    final int type;

    ProfileUpdateCallback(ProfileFragment fragment, int type){
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onError(ApiError statusCode) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(fragment.getContext(), fragment.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(AckResponse ackResponse) {
        ToastUtils.cancelToast();

        if (ackResponse.getFlag().equals("success")){
            // The UserName preference gets the text the field holds when the reply arrives, which
            // is the user name just sent unless it was edited meanwhile.
            if (type == 0){
                fragment.binding.edUsername.setEnabled(false);
                fragment.binding.edFname.setEnabled(false);
                fragment.binding.otherButton.setEnabled(false);
                fragment.binding.maleButton.setEnabled(false);
                fragment.binding.femaleButton.setEnabled(false);
                fragment.binding.detailEdit.setText("EDIT");
                fragment.binding.btnDetailsUpdate.setVisibility(View.GONE);
                PrefsUtils.savePref(fragment.getContext(),"UserName", fragment.binding.edUsername.getText().toString());
                ToastUtils.showToast(fragment.getContext(), "Profile Details updated successfully !");
            }else if (type == 1){
                // The button label is not reset here; EmailEditClick sets it back to Send OTP on
                // the next EDIT.
                fragment.binding.emailEdit.setText("EDIT");
                fragment.binding.edEmail.setEnabled(false);
                fragment.binding.edEmailVerify.setText("");
                fragment.binding.edEmailVerify.setVisibility(View.GONE);
                fragment.binding.btnEmailUpdate.setVisibility(View.GONE);
                ToastUtils.showToast(fragment.getContext(), "Email ID updated successfully !");
            } else if (type == 2){
                fragment.binding.contactEdit.setText("EDIT");
                fragment.binding.edContact.setEnabled(false);
                fragment.binding.edContactVerify.setText("");
                fragment.binding.edContactVerify.setVisibility(View.GONE);
                fragment.binding.btnContactUpdate.setVisibility(View.GONE);
                ToastUtils.showToast(fragment.getContext(), "Contact number updated successfully !");
            }else if (type == 3){
                ToastUtils.showToast(fragment.getContext(), "Profile pic updated successfully !");
            }
        }else {
            // Flags are compared case-sensitively, so anything other than exactly "success" is
            // handled as a failure.
            ToastUtils.showToast(fragment.getContext(), ackResponse.getMessage());
        }
    }
}

/*
 * Receives the server reply to a sendOtp request and moves the email row (type 1) or the contact
 * row (type 2) to its next step. On success with a nonzero uidNo, it keeps that number as text in
 * emailCode or contactCode, shows the verify box and relabels the button Update, so the next click
 * submits the code. A zero uidNo is treated as an address or number that is already taken, and the
 * row is closed. Every path first cancels the progress toast that sendOtp started.
 */
package app.profile;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.RegisterResponse;
import app.util.ToastUtils;

/**
 * The type must match the value given to sendOtp; with any value other than 1 or 2, a success
 * reply changes nothing on screen.
 */
class OtpRequestCallback extends ApiCallback<RegisterResponse>{
    final ProfileFragment fragment;
    final int type;

    OtpRequestCallback(ProfileFragment fragment, int type){
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onError(ApiError statusCode) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(fragment.getContext(), fragment.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(RegisterResponse registerResponse) {
        ToastUtils.cancelToast();

        if (registerResponse.getFlag().equals("success")){
            if (type == 1){
                // Zero is the taken case: the update button is hidden and the label reset to EDIT,
                // while edEmail keeps its typed text and stays enabled.
                if (registerResponse.getUidNo() == 0){
                    fragment.binding.btnEmailUpdate.setVisibility(View.GONE);
                    fragment.binding.emailEdit.setText("EDIT");
                    fragment.binding.edEmailVerify.setText("");
                    fragment.binding.edEmailVerify.setVisibility(View.GONE);
                    ToastUtils.showToast(fragment.getContext(), "Email ID already exist !");
                }else {
                    // For example, a uidNo of 5031 is kept as the string "5031" and later sent as
                    // UidNo by updateProfile(1) together with the typed code.
                    fragment.emailCode = registerResponse.getUidNo()+"";
                    fragment.binding.emailEdit.setText("CANCEL");
                    fragment.binding.edEmailVerify.setText("");
                    fragment.binding.edEmailVerify.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(fragment.getContext(), "A verification code has been sent to your Email ID, please check and update");
                    fragment.binding.tvEmailUpdate.setText("Update");
                }
            }else if (type == 2){
                if (registerResponse.getUidNo() == 0){
                    fragment.binding.btnContactUpdate.setVisibility(View.GONE);
                    fragment.binding.contactEdit.setText("EDIT");
                    fragment.binding.edContactVerify.setText("");
                    fragment.binding.edContactVerify.setVisibility(View.GONE);
                    ToastUtils.showToast(fragment.getContext(), "Contact number already exist !");
                }else {
                    fragment.contactCode = registerResponse.getUidNo()+"";
                    fragment.binding.contactEdit.setText("CANCEL");
                    fragment.binding.edContactVerify.setText("");
                    fragment.binding.edContactVerify.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(fragment.getContext(), "A verification code has been sent to your contact number, please check and update");
                    fragment.binding.tvContactUpdate.setText("Update");
                }
            }
        }else {
            ToastUtils.showToast(fragment.getContext(), registerResponse.getMessage());
        }
    }
}

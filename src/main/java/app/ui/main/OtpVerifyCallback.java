/*
 * Handles the server's reply to an OTP check for OtpScreenController. An error reply shows an
 * invalid-OTP toast and finishes the OTP screen, while a success reply goes through the flag check
 * in onSuccess.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Intent;

import customer.onlinefooddelivery.ohofood.R;
import customer.onlinefooddelivery.ohofood.activities.MainScreen;

import app.api.ApiCallback;
import app.api.ApiError;
import app.member.response.MemberListResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class OtpVerifyCallback extends ApiCallback<MemberListResponse> {
    final OtpScreenController owner;

    OtpVerifyCallback(OtpScreenController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.error_invalid_otp));
        ((Activity) owner.context).finish();
    }

    @Override
    public void onSuccess(MemberListResponse info) {

        // Only the exact flag "Success" logs the user in. Any other flag shows an invalid OTP
        // toast and the screen stays open.
        if (info.getFlag().equals("Success")) {
            owner.loadResellerLogin();

            // Login state comes from the first member in the message list. Its PlId becomes CLID,
            // the value that the header and notification requests read, and DLID is fixed to "1".
            PrefsUtils.savePref(owner.context, "CLID", String.valueOf(info.getMessage().get(0).getPlId()));
            PrefsUtils.savePref(owner.context, "DLID", String.valueOf(1));
            PrefsUtils.savePref(owner.context, "UserName", String.valueOf(info.getMessage().get(0).getUserName()));
            Intent intent = new Intent(owner.context, MainScreen.class);
            intent.putExtra("name", info.getMessage().get(0).getName());
            // NEW_TASK with CLEAR_TASK clears the existing task, so pressing back from MainScreen
            // does not return to the OTP screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            owner.context.startActivity(intent);

            ToastUtils.showToast(owner.context, "Successfully logged in");
        } else {
            ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.error_invalid_otp));
        }
    }
}

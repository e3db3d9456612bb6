/*
 * Handles the authenticateToken reply for OtpScreenController: a "success" flag stores the
 * returned UidNo under the "AuthID" preference, and any other flag shows the server's message.
 */
package app.ui.main;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.UidStatusResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class AuthIdCallback extends ApiCallback<UidStatusResponse> {


    final OtpScreenController parent;

    AuthIdCallback(OtpScreenController parent) {
        this.parent = parent;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(parent.context, parent.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(UidStatusResponse response) {
        // The flag must be exactly "success"; the match is case-sensitive, so "Success" would fall
        // to the toast branch.
        if (response.getFlag().equals("success")) {
            PrefsUtils.savePref(parent.context, "AuthID", response.getUidNo());
        } else
            ToastUtils.showToast(parent.context, response.getMessage());
    }
}

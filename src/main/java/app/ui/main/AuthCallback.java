/*
 * Handles the reply to a uid status request from SideMenuController: a "success" flag stores the
 * returned uid under "AuthID", any other flag shows the server's message, and a request error
 * shows a generic error toast.
 */
package app.ui.main;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.UidStatusResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class AuthCallback extends ApiCallback<UidStatusResponse> {
    final SideMenuController host;

    AuthCallback(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.showToast(host.context, host.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(UidStatusResponse uidStatusResponse) {
        // The flag is compared case-sensitively, so "Success" takes the message branch.
        if (uidStatusResponse.getFlag().equals("success")) {
            PrefsUtils.savePref(host.context, "AuthID", uidStatusResponse.getUidNo());
        } else {
            ToastUtils.showToast(host.context, uidStatusResponse.getMessage());
        }
    }
}

/*
 * Handles the logout reply for SideMenuController: both paths dismiss the progress toast; a
 * "success" flag resets local session state, anything else shows a generic error.
 */
package app.ui.main;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.StatusOnlyResponse;
import app.util.PrefsUtils;
import app.util.RecentItemsQueue;
import app.util.ToastUtils;

class SideMenuLogoutCallback extends ApiCallback<StatusOnlyResponse> {
    final SideMenuController host;

    SideMenuLogoutCallback(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(host.context, host.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(StatusOnlyResponse statusResponse) {
        ToastUtils.cancelToast();
        if (statusResponse.getFlag().equals("success")) {
            // These host calls run before the preferences are cleared.
            host.loadUserProfile();
            host.loadResellerLogin();
            PrefsUtils.clearPrefs(host.context);
            // After clearPrefs the session keys are written back as empty strings, the value that
            // the guest checks in this package test for with isEmpty.
            PrefsUtils.savePref(host.context, "AuthID", "");
            PrefsUtils.savePref(host.context, "CLID", "");
            PrefsUtils.savePref(host.context, "UserName", "");
            PrefsUtils.resetMyObject(host.context);
            RecentItemsQueue.clearRecentItems();
            ToastUtils.showToast(host.context, "Successfully logout.");
        } else {
            ToastUtils.showToast(host.context, host.context.getResources().getString(R.string.errorOccur));
        }
    }
}

/*
 * Finishes a logout started by AccountScreen.logout. On success it starts the profile and reseller
 * requests, then wipes stored prefs, the stored object and the recent items. Any failure only
 * shows an error toast.
 */
package app.ui.main;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.StatusOnlyResponse;
import app.util.PrefsUtils;
import app.util.RecentItemsQueue;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

class DashboardLogoutCallback extends ApiCallback<StatusOnlyResponse> {
    final AccountScreen owner;

    DashboardLogoutCallback(AccountScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(StatusOnlyResponse response) {
        // Cancels the progress toast that logout showed, in both branches.
        ToastUtils.cancelToast();
        if (response.getFlag().equals("success")) {
            // Both requests are built now, before clearPrefs, so loadProfile still sends the CLID
            // from before the logout.
            owner.loadProfile();
            owner.loginReseller();
            PrefsUtils.clearPrefs(owner.context);
            // These three keys are saved as "" after the clear, so later isEmpty checks on CLID
            // and AuthID see an empty value.
            PrefsUtils.savePref(owner.context, "AuthID", "");
            PrefsUtils.savePref(owner.context, "CLID", "");
            PrefsUtils.savePref(owner.context, "UserName", "");
            PrefsUtils.resetMyObject(owner.context);
            RecentItemsQueue.clearRecentItems();
            ToastUtils.showToast(owner.context, "Successfully logout.");
        } else {
            ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
        }
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
    }
}

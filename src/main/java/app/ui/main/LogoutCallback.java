/*
 * Handles the reply to a logout request for AccountMenu. Both outcomes first cancel the progress
 * toast. On a "success" flag, it calls the owner's fetchResellerInfo, clears stored preferences
 * including "AuthID", "CLID" and "UserName", empties RecentItemsQueue, and confirms with a toast.
 * Any other flag, or a failed call, shows the generic error string.
 */
package app.ui.main;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.StatusOnlyResponse;
import app.util.PrefsUtils;
import app.util.RecentItemsQueue;
import app.util.ToastUtils;

class LogoutCallback extends ApiCallback<StatusOnlyResponse> {
    final AccountMenu owner;

    LogoutCallback(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(StatusOnlyResponse result) {
        ToastUtils.cancelToast();
        // The comparison is case-sensitive, so a flag such as "Success" takes the error path.
        if (result.getFlag().equals("success")) {
            // fetchResellerInfo is called while the preferences still hold the logged-in values,
            // since the clearing steps come after it.
            this.owner.fetchResellerInfo();
            PrefsUtils.clearPrefs(this.owner.context);
            // Each key is set to the empty string. That is the value the click listeners in this
            // package test with isEmpty before routing to CheckNumberScreen.
            PrefsUtils.savePref(this.owner.context, "AuthID", "");
            PrefsUtils.savePref(this.owner.context, "CLID", "");
            PrefsUtils.savePref(this.owner.context, "UserName", "");
            PrefsUtils.clearAllPrefs(this.owner.context);
            RecentItemsQueue.clearRecentItems();
            ToastUtils.showToast(this.owner.context, "Successfully logout.");
            return;
        }
        ToastUtils.showToast(this.owner.context, this.owner.context.getResources().getString(R.string.errorOccur));
    }
}

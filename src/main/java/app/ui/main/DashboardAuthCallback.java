/*
 * Handles the uid status reply for AccountScreen. On a "success" flag it stores the returned uid
 * as the AuthID pref; otherwise it toasts the server's message. A failed call shows the generic
 * error.
 */
package app.ui.main;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.UidStatusResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class DashboardAuthCallback extends ApiCallback<UidStatusResponse> {
    final AccountScreen parent;



    DashboardAuthCallback(AccountScreen accountScreen) {
        super();
        this.parent = accountScreen;
    }


    @Override
    public void onError(ApiError apiError) {
        ToastUtils.showToast(this.parent.context, this.parent.context.getResources().getString(R.string.errorOccur));
    }


    @Override
    public void onSuccess(UidStatusResponse uidStatusResponse) {
        if (uidStatusResponse.getFlag().equals("success")) {
            // AuthID is the value ProductListPresenter sends as uidNo and AddressWebView puts in
            // its Authentication parameter.
            PrefsUtils.savePref(this.parent.context, "AuthID", uidStatusResponse.getUidNo());
        } else {
            ToastUtils.showToast(this.parent.context, uidStatusResponse.getMessage());
        }
    }
}

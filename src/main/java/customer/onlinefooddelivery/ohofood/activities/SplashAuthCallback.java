/*
 * Stores the uid from the status request under the "AuthID" preference when the flag is "success".
 * Another flag shows the server message, and a failed request shows the errorOccur resource.
 */
package customer.onlinefooddelivery.ohofood.activities;

import customer.onlinefooddelivery.ohofood.R;
import app.api.ApiCallback;
import app.api.ApiError;
import app.response.UidStatusResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class SplashAuthCallback extends ApiCallback<UidStatusResponse> {

    private final SplashScreen splashScreen;

    SplashAuthCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.showToast(splashScreen.getBaseContext(), splashScreen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(UidStatusResponse uidStatusResponse) {
        // This flag check is case-sensitive, while SplashResellerCallback compares its flag
        // ignoring case.
        if (uidStatusResponse.getFlag().equals("success")) {
            PrefsUtils.savePref(splashScreen, "AuthID", uidStatusResponse.getUidNo());
        } else {
            ToastUtils.showToast(splashScreen.getBaseContext(), uidStatusResponse.getMessage());
        }
    }
}

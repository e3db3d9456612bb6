/*
 * Handles the app-information reply for SideMenuController. A flag matching "success" in any
 * letter case restarts the app at the main screen and copies the company settings from the
 * response into preferences; any other flag, or a request error, only shows a toast. The stored
 * keys are read elsewhere, for example "CompanyWebviewURL" by PassbookWebview and "Did" by the
 * cart-count and passbook requests.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Intent;

import customer.onlinefooddelivery.ohofood.R;
import customer.onlinefooddelivery.ohofood.activities.MainScreen;

import app.api.ApiCallback;
import app.api.ApiError;
import app.model.company.CompanyResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class SideMenuResellerLoginCallback extends ApiCallback<CompanyResponse> {
    final SideMenuController host;

    SideMenuResellerLoginCallback(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.showToast(host.context, host.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(CompanyResponse companyResponse) {
        // Unlike the logout and uid callbacks, the flag is matched ignoring case, so "SUCCESS"
        // also counts.
        if (companyResponse.getFlag().equalsIgnoreCase("success")) {
            Intent loginIntent = new Intent(host.context, MainScreen.class);
            // NEW_TASK with CLEAR_TASK starts MainScreen as the root of a fresh task, removing the
            // activities already in it.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            host.context.startActivity(loginIntent);
            ((Activity) host.context).finish();

            // finish() does not end this method, so these preference writes still run after the
            // restart is requested. Each value passes through String.valueOf, so an object field
            // that is null is saved as the text "null" rather than left empty.
            PrefsUtils.savePref(host.context, "ResellerLoginId", String.valueOf(companyResponse.getResellerLoginId()));
            PrefsUtils.savePref(host.context, "Did", String.valueOf(companyResponse.getDid()));
            PrefsUtils.savePref(host.context, "PMID", String.valueOf(companyResponse.getPmid()));

            PrefsUtils.savePref(host.context, "CompanyName", String.valueOf(companyResponse.getName()));
            PrefsUtils.savePref(host.context, "CompanyAddress", String.valueOf(companyResponse.getCompanyAddress()));
            PrefsUtils.savePref(host.context, "CompanyEmailID", String.valueOf(companyResponse.getEmail()));
            PrefsUtils.savePref(host.context, "CompanyURL", String.valueOf(companyResponse.getCompanyUrl()));
            PrefsUtils.savePref(host.context, "CompanyApiURL", String.valueOf(companyResponse.getCompanyApiUrl()));
            PrefsUtils.savePref(host.context, "CompanyRechargeURL", String.valueOf(companyResponse.getCompanyRechargeUrl()));
            PrefsUtils.savePref(host.context, "CompanyWebviewURL", String.valueOf(companyResponse.getCompanyWebviewUrl()));

            PrefsUtils.savePref(host.context, "FaviIcon", String.valueOf(companyResponse.getFavicon()));
            PrefsUtils.savePref(host.context, "CompanyLogo", String.valueOf(companyResponse.getLogo()));
            PrefsUtils.savePref(host.context, "CompanyContact", String.valueOf(companyResponse.getMobile()));
            PrefsUtils.savePref(host.context, "Currency", String.valueOf(companyResponse.getCurrency()));
            PrefsUtils.savePref(host.context, "GoogleSettings", String.valueOf(companyResponse.getGooglePlusSettings()));
            PrefsUtils.savePref(host.context, "FacebookSettings", String.valueOf(companyResponse.getFacebookSetting()));
            PrefsUtils.savePref(host.context, "SocialURLs", String.valueOf(companyResponse.getSocialUrl()));

            // The accent colour is stored under "ColorPrimaryAccent", not under a key matching its
            // getter.
            PrefsUtils.savePref(host.context, "ColorPrimary", String.valueOf(companyResponse.getColorPrimary()));
            PrefsUtils.savePref(host.context, "ColorPrimaryDark", String.valueOf(companyResponse.getColorPrimaryDark()));
            PrefsUtils.savePref(host.context, "ColorPrimaryAccent", String.valueOf(companyResponse.getColorAccent()));
        } else {
            // A failed flag shows a fixed message and leaves the stored preferences and the
            // current screen as they were.
            ToastUtils.showToast(host.context, "Something went wrong");
        }
    }
}

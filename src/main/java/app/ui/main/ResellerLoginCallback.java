/*
 * Handles the reseller login reply: on success it copies the company settings from CompanyResponse
 * into preferences and then calls loadAuthId, so the auth request is sent only after these
 * settings are saved. Each value goes through String.valueOf, so a getter that returns a null
 * object stores the text "null". For "Did", submitOtp checks for that text and sends "0".
 */
package app.ui.main;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.model.company.CompanyResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class ResellerLoginCallback extends ApiCallback<CompanyResponse> {

    final OtpScreenController parent;

    ResellerLoginCallback(OtpScreenController parent) {
        this.parent = parent;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(parent.context, parent.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(CompanyResponse response) {

        // The flag comparison ignores case.
        if (response.getFlag().equalsIgnoreCase("success")) {

            PrefsUtils.savePref(parent.context, "ResellerLoginId", String.valueOf(response.getResellerLoginId()));
            // "Did" is later read by submitOtp and fetchOrders as the device id.
            PrefsUtils.savePref(parent.context, "Did", String.valueOf(response.getDid()));
            PrefsUtils.savePref(parent.context, "PMID", String.valueOf(response.getPmid()));
            PrefsUtils.savePref(parent.context, "CompanyName", String.valueOf(response.getName()));
            PrefsUtils.savePref(parent.context, "CompanyAddress", String.valueOf(response.getCompanyAddress()));
            PrefsUtils.savePref(parent.context, "CompanyEmailID", String.valueOf(response.getEmail()));
            PrefsUtils.savePref(parent.context, "CompanyURL", String.valueOf(response.getCompanyUrl()));
            PrefsUtils.savePref(parent.context, "CompanyApiURL", String.valueOf(response.getCompanyApiUrl()));
            PrefsUtils.savePref(parent.context, "CompanyRechargeURL", String.valueOf(response.getCompanyRechargeUrl()));
            PrefsUtils.savePref(parent.context, "CompanyWebviewURL", String.valueOf(response.getCompanyWebviewUrl()));
            PrefsUtils.savePref(parent.context, "FaviIcon", String.valueOf(response.getFavicon()));
            PrefsUtils.savePref(parent.context, "CompanyLogo", String.valueOf(response.getLogo()));
            PrefsUtils.savePref(parent.context, "CompanyContact", String.valueOf(response.getMobile()));
            PrefsUtils.savePref(parent.context, "Currency", String.valueOf(response.getCurrency()));
            PrefsUtils.savePref(parent.context, "GoogleSettings", String.valueOf(response.getGooglePlusSettings()));
            PrefsUtils.savePref(parent.context, "FacebookSettings", String.valueOf(response.getFacebookSetting()));
            PrefsUtils.savePref(parent.context, "SocialURLs", String.valueOf(response.getSocialUrl()));
            // The three colour values are saved as text, in whatever form the reply gives them.
            PrefsUtils.savePref(parent.context, "ColorPrimary", String.valueOf(response.getColorPrimary()));
            PrefsUtils.savePref(parent.context, "ColorPrimaryDark", String.valueOf(response.getColorPrimaryDark()));
            PrefsUtils.savePref(parent.context, "ColorPrimaryAccent", String.valueOf(response.getColorAccent()));
            // This is the only place that calls loadAuthId, and only after a success flag, so a
            // failed reseller login stops the chain here.
            parent.loadAuthId();

        } else {
            // Failures show a fixed message, not the server's Message text.
            ToastUtils.showToast(parent.context, "Something went wrong");
        }
    }
}

/*
 * Takes the company-details API result for the login screen and copies each company field into
 * preferences. On success every value goes through String.valueOf before it is saved, so an object
 * field that is null is stored as the text "null" rather than skipped. A non-success flag shows a
 * fixed toast and a failed call shows the errorOccur string, and neither path writes any
 * preference.
 */
package customer.onlinefooddelivery.ohofood.activities;

import app.api.ApiCallback;
import app.api.ApiError;
import app.model.company.CompanyResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class LoginResponseHandler extends ApiCallback<CompanyResponse> {
    final LoginScreen screen;

    LoginResponseHandler(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(CompanyResponse companyResponse) {
        // The flag check ignores case, so "Success" and "SUCCESS" both pass, unlike the exact-case
        // checks in the cart and COD handlers.
        if (companyResponse.getFlag().equalsIgnoreCase("success")) {
            // Update shared preferences with company information
            PrefsUtils.savePref(screen, "ResellerLoginId", String.valueOf(companyResponse.getResellerLoginId()));
            PrefsUtils.savePref(screen, "Did", String.valueOf(companyResponse.getDid()));
            PrefsUtils.savePref(screen, "PMID", String.valueOf(companyResponse.getPmid()));
            PrefsUtils.savePref(screen, "CompanyName", String.valueOf(companyResponse.getName()));
            PrefsUtils.savePref(screen, "CompanyAddress", String.valueOf(companyResponse.getCompanyAddress()));
            PrefsUtils.savePref(screen, "CompanyEmailID", String.valueOf(companyResponse.getEmail()));
            PrefsUtils.savePref(screen, "CompanyURL", String.valueOf(companyResponse.getCompanyUrl()));
            // Each key must match the one a reader passes to PrefsUtils.getPref. Some keys differ
            // from the getter names: getFavicon is saved as FaviIcon, getColorAccent as
            // ColorPrimaryAccent and getGooglePlusSettings as GoogleSettings.
            PrefsUtils.savePref(screen, "CompanyApiURL", String.valueOf(companyResponse.getCompanyApiUrl()));
            PrefsUtils.savePref(screen, "CompanyRechargeURL", String.valueOf(companyResponse.getCompanyRechargeUrl()));
            PrefsUtils.savePref(screen, "CompanyWebviewURL", String.valueOf(companyResponse.getCompanyWebviewUrl()));
            PrefsUtils.savePref(screen, "FaviIcon", String.valueOf(companyResponse.getFavicon()));
            PrefsUtils.savePref(screen, "CompanyLogo", String.valueOf(companyResponse.getLogo()));
            PrefsUtils.savePref(screen, "CompanyContact", String.valueOf(companyResponse.getMobile()));
            PrefsUtils.savePref(screen, "Currency", String.valueOf(companyResponse.getCurrency()));
            PrefsUtils.savePref(screen, "GoogleSettings", String.valueOf(companyResponse.getGooglePlusSettings()));
            PrefsUtils.savePref(screen, "FacebookSettings", String.valueOf(companyResponse.getFacebookSetting()));
            PrefsUtils.savePref(screen, "SocialURLs", String.valueOf(companyResponse.getSocialUrl()));
            PrefsUtils.savePref(screen, "ColorPrimary", String.valueOf(companyResponse.getColorPrimary()));
            PrefsUtils.savePref(screen, "ColorPrimaryDark", String.valueOf(companyResponse.getColorPrimaryDark()));
            PrefsUtils.savePref(screen, "ColorPrimaryAccent", String.valueOf(companyResponse.getColorAccent()));
        } else {
            // Unlike the failure branches of the other handlers, this toast ignores the server
            // message and always shows the same text.
            ToastUtils.showToast(screen.getBaseContext(), "Something went wrong");
        }
    }
}

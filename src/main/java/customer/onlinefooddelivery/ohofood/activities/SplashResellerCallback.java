/*
 * Copies the company settings from the server into preferences during the splash screen. When the
 * flag equals "success", ignoring case, each CompanyResponse field is converted with
 * String.valueOf and saved under a fixed key. Any other flag shows a generic toast, and a failed
 * request shows the errorOccur resource. ForgotPasswordSettingsCallback writes the same keys in
 * the same order, so key changes must be made in both.
 */
package customer.onlinefooddelivery.ohofood.activities;

import customer.onlinefooddelivery.ohofood.R;
import app.api.ApiCallback;
import app.api.ApiError;
import app.model.company.CompanyResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

// Stores the reseller/company settings in preferences.
class SplashResellerCallback extends ApiCallback<CompanyResponse> {

    private final SplashScreen splashScreen;

    SplashResellerCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onError(ApiError apiError) {
        // This shows the errorOccur string resource, not the ApiError message.
        ToastUtils.showToast(splashScreen.getBaseContext(), splashScreen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(CompanyResponse companyResponse) {
        if (companyResponse.getFlag().equalsIgnoreCase("success")) {
            // String.valueOf turns a null object field into the text "null", so a missing value is
            // stored as that text instead of being skipped.
            PrefsUtils.savePref(splashScreen, "ResellerLoginId", String.valueOf(companyResponse.getResellerLoginId()));
            PrefsUtils.savePref(splashScreen, "Did", String.valueOf(companyResponse.getDid()));
            PrefsUtils.savePref(splashScreen, "PMID", String.valueOf(companyResponse.getPmid()));
            PrefsUtils.savePref(splashScreen, "CompanyName", String.valueOf(companyResponse.getName()));
            PrefsUtils.savePref(splashScreen, "CompanyAddress", String.valueOf(companyResponse.getCompanyAddress()));
            PrefsUtils.savePref(splashScreen, "CompanyEmailID", String.valueOf(companyResponse.getEmail()));
            PrefsUtils.savePref(splashScreen, "CompanyURL", String.valueOf(companyResponse.getCompanyUrl()));
            PrefsUtils.savePref(splashScreen, "CompanyApiURL", String.valueOf(companyResponse.getCompanyApiUrl()));
            PrefsUtils.savePref(splashScreen, "CompanyRechargeURL", String.valueOf(companyResponse.getCompanyRechargeUrl()));
            PrefsUtils.savePref(splashScreen, "CompanyWebviewURL", String.valueOf(companyResponse.getCompanyWebviewUrl()));
            PrefsUtils.savePref(splashScreen, "FaviIcon", String.valueOf(companyResponse.getFavicon()));
            PrefsUtils.savePref(splashScreen, "CompanyLogo", String.valueOf(companyResponse.getLogo()));
            PrefsUtils.savePref(splashScreen, "CompanyContact", String.valueOf(companyResponse.getMobile()));
            PrefsUtils.savePref(splashScreen, "Currency", String.valueOf(companyResponse.getCurrency()));
            // In this row and in ColorPrimaryAccent below, the key name differs from the getter:
            // getGooglePlusSettings and getColorAccent.
            PrefsUtils.savePref(splashScreen, "GoogleSettings", String.valueOf(companyResponse.getGooglePlusSettings()));
            PrefsUtils.savePref(splashScreen, "FacebookSettings", String.valueOf(companyResponse.getFacebookSetting()));
            PrefsUtils.savePref(splashScreen, "SocialURLs", String.valueOf(companyResponse.getSocialUrl()));
            PrefsUtils.savePref(splashScreen, "ColorPrimary", String.valueOf(companyResponse.getColorPrimary()));
            PrefsUtils.savePref(splashScreen, "ColorPrimaryDark", String.valueOf(companyResponse.getColorPrimaryDark()));
            PrefsUtils.savePref(splashScreen, "ColorPrimaryAccent", String.valueOf(companyResponse.getColorAccent()));
        } else {
            // Only a flag other than "success" reaches here; a successful save shows no message.
            ToastUtils.showToast(splashScreen.getBaseContext(), "Something went wrong");
        }
    }
}

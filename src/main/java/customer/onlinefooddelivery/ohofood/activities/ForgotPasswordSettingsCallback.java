/*
 * Copies the company settings from the server into preferences while the forgot password screen is
 * open. When the flag equals "success", ignoring case, each CompanyResponse field is converted
 * with String.valueOf and saved under a fixed key. Any other flag shows a generic toast, and a
 * failed request shows the errorOccur resource. SplashResellerCallback writes the same keys in the
 * same order, so a key change here needs the same change there.
 */
package customer.onlinefooddelivery.ohofood.activities;

import customer.onlinefooddelivery.ohofood.R;
import app.api.ApiCallback;
import app.api.ApiError;
import app.model.company.CompanyResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

// Stores the reseller/company settings in preferences.
class ForgotPasswordSettingsCallback extends ApiCallback<CompanyResponse> {

    private final ForgotPasswordScreen forgotPasswordScreen;

    ForgotPasswordSettingsCallback(ForgotPasswordScreen forgotPasswordScreen) {
        this.forgotPasswordScreen = forgotPasswordScreen;
    }

    @Override
    public void onError(ApiError apiError) {
        // This shows the errorOccur string resource, not the ApiError message.
        ToastUtils.showToast(forgotPasswordScreen.getBaseContext(), forgotPasswordScreen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(CompanyResponse companyResponse) {
        if (companyResponse.getFlag().equalsIgnoreCase("success")) {
            // String.valueOf turns a null object field into the text "null", so a missing value is
            // stored as that text instead of being skipped.
            PrefsUtils.savePref(forgotPasswordScreen, "ResellerLoginId", String.valueOf(companyResponse.getResellerLoginId()));
            PrefsUtils.savePref(forgotPasswordScreen, "Did", String.valueOf(companyResponse.getDid()));
            PrefsUtils.savePref(forgotPasswordScreen, "PMID", String.valueOf(companyResponse.getPmid()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyName", String.valueOf(companyResponse.getName()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyAddress", String.valueOf(companyResponse.getCompanyAddress()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyEmailID", String.valueOf(companyResponse.getEmail()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyURL", String.valueOf(companyResponse.getCompanyUrl()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyApiURL", String.valueOf(companyResponse.getCompanyApiUrl()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyRechargeURL", String.valueOf(companyResponse.getCompanyRechargeUrl()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyWebviewURL", String.valueOf(companyResponse.getCompanyWebviewUrl()));
            // Keys are matched as exact strings, so code that reads this value must spell the key
            // as "FaviIcon".
            PrefsUtils.savePref(forgotPasswordScreen, "FaviIcon", String.valueOf(companyResponse.getFavicon()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyLogo", String.valueOf(companyResponse.getLogo()));
            PrefsUtils.savePref(forgotPasswordScreen, "CompanyContact", String.valueOf(companyResponse.getMobile()));
            PrefsUtils.savePref(forgotPasswordScreen, "Currency", String.valueOf(companyResponse.getCurrency()));
            // In this row and in ColorPrimaryAccent below, the key name differs from the getter:
            // GoogleSettings comes from getGooglePlusSettings and ColorPrimaryAccent from
            // getColorAccent.
            PrefsUtils.savePref(forgotPasswordScreen, "GoogleSettings", String.valueOf(companyResponse.getGooglePlusSettings()));
            PrefsUtils.savePref(forgotPasswordScreen, "FacebookSettings", String.valueOf(companyResponse.getFacebookSetting()));
            PrefsUtils.savePref(forgotPasswordScreen, "SocialURLs", String.valueOf(companyResponse.getSocialUrl()));
            PrefsUtils.savePref(forgotPasswordScreen, "ColorPrimary", String.valueOf(companyResponse.getColorPrimary()));
            PrefsUtils.savePref(forgotPasswordScreen, "ColorPrimaryDark", String.valueOf(companyResponse.getColorPrimaryDark()));
            PrefsUtils.savePref(forgotPasswordScreen, "ColorPrimaryAccent", String.valueOf(companyResponse.getColorAccent()));
            // The return skips the failure toast, so a successful save shows no message at all.
            return;
        }
        // Only a flag other than "success" reaches this line.
        ToastUtils.showToast(forgotPasswordScreen.getBaseContext(), "Something went wrong");
    }
}

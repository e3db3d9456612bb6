/*
 * Handles the company details reply on the sign-up screen. On a success flag, compared without
 * regard to case, it copies each company field into preferences; otherwise it shows a generic
 * error toast. Nothing else on the screen changes here and no navigation happens.
 */
package customer.onlinefooddelivery.ohofood.activities;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.model.company.CompanyResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

class SignUpCallback extends ApiCallback<CompanyResponse> {

    final SignUpScreen screen;

    SignUpCallback(SignUpScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(CompanyResponse response1) {
        if (response1.getFlag().equalsIgnoreCase("success")) {
            // Each value passes through String.valueOf. A null field is therefore stored as the
            // text "null", and non-string fields are stored as their toString text, so readers of
            // these keys only ever get strings.
            PrefsUtils.savePref(screen, "ResellerLoginId", String.valueOf(response1.getResellerLoginId()));
            PrefsUtils.savePref(screen, "Did", String.valueOf(response1.getDid()));
            // PMID and Did are later read by the utility web view and sent there as query
            // parameters.
            PrefsUtils.savePref(screen, "PMID", String.valueOf(response1.getPmid()));
            PrefsUtils.savePref(screen, "CompanyName", String.valueOf(response1.getName()));
            PrefsUtils.savePref(screen, "CompanyAddress", String.valueOf(response1.getCompanyAddress()));
            PrefsUtils.savePref(screen, "CompanyEmailID", String.valueOf(response1.getEmail()));
            PrefsUtils.savePref(screen, "CompanyURL", String.valueOf(response1.getCompanyUrl()));
            PrefsUtils.savePref(screen, "CompanyApiURL", String.valueOf(response1.getCompanyApiUrl()));
            PrefsUtils.savePref(screen, "CompanyRechargeURL", String.valueOf(response1.getCompanyRechargeUrl()));
            // CompanyWebviewURL is the base to which the utility web view appends its recharge
            // page path.
            PrefsUtils.savePref(screen, "CompanyWebviewURL", String.valueOf(response1.getCompanyWebviewUrl()));
            // Some keys differ from their getter names: FaviIcon comes from getFavicon,
            // GoogleSettings from getGooglePlusSettings and ColorPrimaryAccent from
            // getColorAccent. Readers must use the key strings exactly as written.
            PrefsUtils.savePref(screen, "FaviIcon", String.valueOf(response1.getFavicon()));
            PrefsUtils.savePref(screen, "CompanyLogo", String.valueOf(response1.getLogo()));
            PrefsUtils.savePref(screen, "CompanyContact", String.valueOf(response1.getMobile()));
            PrefsUtils.savePref(screen, "Currency", String.valueOf(response1.getCurrency()));
            PrefsUtils.savePref(screen, "GoogleSettings", String.valueOf(response1.getGooglePlusSettings()));
            PrefsUtils.savePref(screen, "FacebookSettings", String.valueOf(response1.getFacebookSetting()));
            PrefsUtils.savePref(screen, "SocialURLs", String.valueOf(response1.getSocialUrl()));
            PrefsUtils.savePref(screen, "ColorPrimary", String.valueOf(response1.getColorPrimary()));
            PrefsUtils.savePref(screen, "ColorPrimaryDark", String.valueOf(response1.getColorPrimaryDark()));
            PrefsUtils.savePref(screen, "ColorPrimaryAccent", String.valueOf(response1.getColorAccent()));
        } else {
            // A failure flag shows a fixed message instead of the server's, and leaves every
            // preference unchanged.
            ToastUtils.showToast(screen.getBaseContext(), "Something went wrong");
        }
    }
}

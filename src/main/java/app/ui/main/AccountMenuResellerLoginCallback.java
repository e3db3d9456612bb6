/*
 * Handles the company lookup reply for AccountMenu. A success flag restarts the app at MainScreen
 * and copies the company's ids, contact details, URLs, social settings and colours into
 * preferences under fixed keys. Any other flag, or an ApiError, only shows a toast and leaves the
 * menu open. owner.context serves as the Context for toasts, prefs and the intent, and is also
 * cast to Activity, so AccountMenu must pass an Activity.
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

/**
 * On success starts MainScreen as a fresh task and stores the company settings from the reply.
 */
class AccountMenuResellerLoginCallback extends ApiCallback<CompanyResponse> {
    /**
     * Only owner.context is read from the owner.
     */
    final AccountMenu owner;

    AccountMenuResellerLoginCallback(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        // Nothing is saved on this path.
        ToastUtils.showToast(this.owner.context, this.owner.context.getResources().getString(R.string.errorOccur));
    }

    /**
     * getFlag() must not return null, since it is the receiver of equalsIgnoreCase and would throw
     * NullPointerException.
     */
    @Override
    public void onSuccess(CompanyResponse companyResponse) {
        // Case-insensitive here, so "SUCCESS" also passes.
        if (companyResponse.getFlag().equalsIgnoreCase("success")) {
            Intent login = new Intent(this.owner.context, MainScreen.class);
            // CLEAR_TASK with NEW_TASK clears the current task before MainScreen starts, so Back
            // cannot return to this menu.
            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.owner.context.startActivity(login);
            ((Activity) this.owner.context).finish();
            // These writes run after finish(), which does not stop this method. String.valueOf
            // stores a null field as the text "null", not as an empty pref.
            PrefsUtils.savePref(this.owner.context, "ResellerLoginId", String.valueOf(companyResponse.getResellerLoginId()));
            // ActiveOrdersPresenter and CancelledOrdersPresenter read "Did" and "PMID" and send
            // "0" when either is empty. A null Did here is stored as "null", which is not empty,
            // so those requests would send "null" instead of "0".
            PrefsUtils.savePref(this.owner.context, "Did", String.valueOf(companyResponse.getDid()));
            PrefsUtils.savePref(this.owner.context, "PMID", String.valueOf(companyResponse.getPmid()));
            PrefsUtils.savePref(this.owner.context, "CompanyName", String.valueOf(companyResponse.getName()));
            PrefsUtils.savePref(this.owner.context, "CompanyAddress", String.valueOf(companyResponse.getCompanyAddress()));
            PrefsUtils.savePref(this.owner.context, "CompanyEmailID", String.valueOf(companyResponse.getEmail()));
            PrefsUtils.savePref(this.owner.context, "CompanyURL", String.valueOf(companyResponse.getCompanyUrl()));
            PrefsUtils.savePref(this.owner.context, "CompanyApiURL", String.valueOf(companyResponse.getCompanyApiUrl()));
            PrefsUtils.savePref(this.owner.context, "CompanyRechargeURL", String.valueOf(companyResponse.getCompanyRechargeUrl()));
            PrefsUtils.savePref(this.owner.context, "CompanyWebviewURL", String.valueOf(companyResponse.getCompanyWebviewUrl()));
            PrefsUtils.savePref(this.owner.context, "FaviIcon", String.valueOf(companyResponse.getFavicon()));
            PrefsUtils.savePref(this.owner.context, "CompanyLogo", String.valueOf(companyResponse.getLogo()));
            PrefsUtils.savePref(this.owner.context, "CompanyContact", String.valueOf(companyResponse.getMobile()));
            PrefsUtils.savePref(this.owner.context, "Currency", String.valueOf(companyResponse.getCurrency()));
            PrefsUtils.savePref(this.owner.context, "GoogleSettings", String.valueOf(companyResponse.getGooglePlusSettings()));
            PrefsUtils.savePref(this.owner.context, "FacebookSettings", String.valueOf(companyResponse.getFacebookSetting()));
            PrefsUtils.savePref(this.owner.context, "SocialURLs", String.valueOf(companyResponse.getSocialUrl()));
            // The three colour values are saved as text, exactly as the reply gives them; nothing
            // here checks their format.
            PrefsUtils.savePref(this.owner.context, "ColorPrimary", String.valueOf(companyResponse.getColorPrimary()));
            PrefsUtils.savePref(this.owner.context, "ColorPrimaryDark", String.valueOf(companyResponse.getColorPrimaryDark()));
            PrefsUtils.savePref(this.owner.context, "ColorPrimaryAccent", String.valueOf(companyResponse.getColorAccent()));
            // Returning here keeps the failure toast below from also showing after a success.
            return;
        }
        // The failure text is a literal here, while onError uses the errorOccur resource.
        ToastUtils.showToast(this.owner.context, "Something went wrong");
    }
}

/*
 * Handles the reseller app-information reply after a logout. On success it starts MainScreen as a
 * fresh task, finishes the current activity and writes each company setting from the response into
 * prefs. Those prefs include Did, PMID and CompanyWebviewURL, which the cart, order and web
 * screens read.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Intent;

import app.api.ApiCallback;
import app.api.ApiError;
import app.model.company.CompanyResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;
import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class DashboardResellerLoginCallback extends ApiCallback<CompanyResponse> {
    final AccountScreen owner;

    DashboardResellerLoginCallback(AccountScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(CompanyResponse response) {
        // equalsIgnoreCase means "Success" also matches here, whereas the other callbacks compare
        // with equals.
        if (response.getFlag().equalsIgnoreCase("success")) {
            // NEW_TASK with CLEAR_TASK removes the existing activities. owner.context must be an
            // Activity for the finish cast on the next line.
            owner.context.startActivity(new Intent(owner.context, MainScreen.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            ((Activity) owner.context).finish();
            // The writes still run after finish, because finish only schedules the activity to
            // close. String.valueOf stores the text "null" for any null field.
            PrefsUtils.savePref(owner.context, "ResellerLoginId", String.valueOf(response.getResellerLoginId()));
            PrefsUtils.savePref(owner.context, "Did", String.valueOf(response.getDid()));
            PrefsUtils.savePref(owner.context, "PMID", String.valueOf(response.getPmid()));
            PrefsUtils.savePref(owner.context, "CompanyName", String.valueOf(response.getName()));
            PrefsUtils.savePref(owner.context, "CompanyAddress", String.valueOf(response.getCompanyAddress()));
            PrefsUtils.savePref(owner.context, "CompanyEmailID", String.valueOf(response.getEmail()));
            PrefsUtils.savePref(owner.context, "CompanyURL", String.valueOf(response.getCompanyUrl()));
            PrefsUtils.savePref(owner.context, "CompanyApiURL", String.valueOf(response.getCompanyApiUrl()));
            PrefsUtils.savePref(owner.context, "CompanyRechargeURL", String.valueOf(response.getCompanyRechargeUrl()));
            PrefsUtils.savePref(owner.context, "CompanyWebviewURL", String.valueOf(response.getCompanyWebviewUrl()));
            PrefsUtils.savePref(owner.context, "FaviIcon", String.valueOf(response.getFavicon()));
            PrefsUtils.savePref(owner.context, "CompanyLogo", String.valueOf(response.getLogo()));
            PrefsUtils.savePref(owner.context, "CompanyContact", String.valueOf(response.getMobile()));
            PrefsUtils.savePref(owner.context, "Currency", String.valueOf(response.getCurrency()));
            PrefsUtils.savePref(owner.context, "GoogleSettings", String.valueOf(response.getGooglePlusSettings()));
            PrefsUtils.savePref(owner.context, "FacebookSettings", String.valueOf(response.getFacebookSetting()));
            PrefsUtils.savePref(owner.context, "SocialURLs", String.valueOf(response.getSocialUrl()));
            PrefsUtils.savePref(owner.context, "ColorPrimary", String.valueOf(response.getColorPrimary()));
            PrefsUtils.savePref(owner.context, "ColorPrimaryDark", String.valueOf(response.getColorPrimaryDark()));
            PrefsUtils.savePref(owner.context, "ColorPrimaryAccent", String.valueOf(response.getColorAccent()));
        } else {
            // A non-success flag shows this fixed text, while onError uses the errorOccur
            // resource.
            ToastUtils.showToast(owner.context, "Something went wrong");
        }
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
    }
}

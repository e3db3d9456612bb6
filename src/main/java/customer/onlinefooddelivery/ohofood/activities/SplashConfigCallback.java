/*
 * Handles the app version reply on the splash screen and decides where the app goes next. It shows
 * the update dialog when the versions differ, opens the main screen when a CLID is stored, and
 * otherwise reveals the splash's bottom layout.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.VersionResponse;
import app.util.PrefsUtils;

class SplashConfigCallback extends ApiCallback<VersionResponse> {

    final SplashScreen splashScreen;

    SplashConfigCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    /**
     * Errors are ignored, so the splash stays as it is, with no dialog, no navigation and no
     * bottom layout.
     */
    @Override
    public void onError(ApiError error) {
    }

    @Override
    public void onSuccess(VersionResponse response1) {
        // This flag comparison is case-sensitive. Any other flag also leaves the splash unchanged.
        if (response1.getFlag().equals("success")) {
            splashScreen.storeVersion = response1.getVersion();
            String playStoreLink = response1.getPlayStoreLink();
            // The link is saved before the version comparison so that the update dialog's button
            // can read it from preferences.
            PrefsUtils.savePref(splashScreen.getApplicationContext(), "playStoreLink", playStoreLink);
            Log.e("playStoreLink", PrefsUtils.getPref(splashScreen.getApplicationContext(), "playStoreLink"));
            // Any string difference counts, so a store version lower than the current one also
            // shows the dialog. currentVersion must already be set, since equals is called on it.
            if (!splashScreen.currentVersion.equals(splashScreen.storeVersion))
                splashScreen.showUpdateDialog();
            else {
                // An empty CLID keeps the user on the splash with the bottom layout visible.
                // Otherwise the main screen opens and the splash is finished.
                if (PrefsUtils.getPref(splashScreen.getBaseContext(), "CLID").isEmpty()) {
                    splashScreen.bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    splashScreen.startActivity(new Intent(splashScreen, MainScreen.class));
                    splashScreen.finish();
                }
            }
        }
    }
}

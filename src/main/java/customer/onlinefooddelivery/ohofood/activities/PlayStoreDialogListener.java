/*
 * Dialog button handler for the splash screen that opens the stored play store link with an
 * ACTION_VIEW intent and then dismisses the dialog.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.PrefsUtils;

class PlayStoreDialogListener implements DialogInterface.OnClickListener {

    final SplashScreen splashScreen;

    PlayStoreDialogListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The link comes from the playStoreLink preference, which the version check callback saves
        // before it shows the update dialog.
        splashScreen.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(PrefsUtils.getPref(splashScreen.getApplicationContext(), "playStoreLink"))));
        dialog.dismiss();
    }
}

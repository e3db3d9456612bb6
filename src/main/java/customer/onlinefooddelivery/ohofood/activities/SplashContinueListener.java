/*
 * Handles a dialog button on the splash screen. It ignores which button was pressed, opens
 * MainScreen and finishes the splash screen so back cannot return to it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.DialogInterface;
import android.content.Intent;

class SplashContinueListener implements DialogInterface.OnClickListener {

    private final SplashScreen splashScreen;

    SplashContinueListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        splashScreen.startActivity(new Intent(splashScreen, MainScreen.class));
        splashScreen.finish();
    }
}

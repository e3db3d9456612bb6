/*
 * Splash screen click handler that starts the check number screen and finishes the splash
 * activity, so pressing back does not return to it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class SplashCheckNumberClickListener implements View.OnClickListener {

    final SplashScreen splashScreen;

    SplashCheckNumberClickListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(View view) {
        splashScreen.startActivity(new Intent(splashScreen, CheckNumberScreen.class));
        splashScreen.finish();
    }
}

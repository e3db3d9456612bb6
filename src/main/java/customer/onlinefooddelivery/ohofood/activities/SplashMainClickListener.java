/*
 * Splash click handler that goes straight to the main screen and finishes the splash activity so
 * it is not left on the back stack.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class SplashMainClickListener implements View.OnClickListener {

    final SplashScreen splashScreen;

    SplashMainClickListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(View view) {
        splashScreen.startActivity(new Intent(splashScreen, MainScreen.class));
        splashScreen.finish();
    }
}

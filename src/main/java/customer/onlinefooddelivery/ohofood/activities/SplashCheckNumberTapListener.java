/*
 * Does the same as the other check number listener: on a tap it starts the check number screen and
 * finishes the splash activity, removing it from the back stack.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class SplashCheckNumberTapListener implements View.OnClickListener {

    final SplashScreen splashScreen;

    SplashCheckNumberTapListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(View view) {
        splashScreen.startActivity(new Intent(splashScreen, CheckNumberScreen.class));
        splashScreen.finish();
    }
}

/*
 * Runnable whose only job is to call the splash screen's checkAppVersion when it is run.
 */
package customer.onlinefooddelivery.ohofood.activities;

class SplashRunnable implements Runnable {

    final SplashScreen splashScreen;

    SplashRunnable(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        splashScreen.checkAppVersion();
    }
}

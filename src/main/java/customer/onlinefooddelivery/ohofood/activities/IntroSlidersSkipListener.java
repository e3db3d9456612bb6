/*
 * Handles the skip button on the intro sliders. A click only calls openMainDashboard on that
 * screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class IntroSlidersSkipListener implements View.OnClickListener {

    private final IntroSlidersScreen introSlidersScreen;

    IntroSlidersSkipListener(IntroSlidersScreen introSlidersScreen) {
        this.introSlidersScreen = introSlidersScreen;
    }

    @Override
    public void onClick(View view) {
        introSlidersScreen.openMainDashboard();
    }
}

/*
 * Advances the intro slides on click, or opens the main dashboard once there is no next slide.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class IntroNextClickListener implements View.OnClickListener {

    final IntroSlidersScreen screen;

    IntroNextClickListener(IntroSlidersScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        int pageAt = screen.getPageAt(1);
        // A result below slideLayouts.length is a valid page index. With 3 slides, 2 moves the
        // pager and 3 opens the dashboard.
        if (pageAt < screen.slideLayouts.length) {
            screen.slidesPager.setCurrentItem(pageAt);
        } else {
            screen.openMainDashboard();
        }
    }
}

/*
 * Keeps the intro screen's dots and buttons in step with the selected slide. The last slide shows
 * the start label and hides skip, and every other slide shows next and skip.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import customer.onlinefooddelivery.ohofood.R;

class IntroPageChangeListener implements ViewPager.OnPageChangeListener {

    final IntroSlidersScreen screen;

    IntroPageChangeListener(IntroSlidersScreen screen) {
        this.screen = screen;
    }

    /**
     * Scroll progress is ignored. Only the settled selection changes the UI.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Dots update on every selection, before the button state is set.
        screen.updateDots(position);
        // With 4 slides, only position 3 counts as the last page.
        if (position == screen.slideLayouts.length - 1) {
            // last page: show the start text and hide skip
            screen.nextButton.setText(screen.getString(R.string.start));
            screen.skipButton.setVisibility(View.GONE);
        } else {
            // still pages are left
            screen.nextButton.setText(screen.getString(R.string.next));
            screen.skipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}

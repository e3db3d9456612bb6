/*
 * Forwards ViewPager page selections to ProductListFragment.updateDots so the dot indicator
 * follows the visible slide. Scroll progress and scroll-state changes are ignored.
 */
package app.profile;

import androidx.viewpager.widget.ViewPager;

class SlidePageChangeListener implements ViewPager.OnPageChangeListener {

    private final ProductListFragment productListFragment;

    SlidePageChangeListener(ProductListFragment fragment) {
        productListFragment = fragment;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // position is a valid slide index, so it stays within slideLayouts and the dot color
        // arrays.
        productListFragment.updateDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

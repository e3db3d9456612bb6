/*
 * Passes the index of each page the product detail ViewPager settles on to screen.onSizeSelected,
 * so swiping to page 2 calls onSizeSelected(2). Scroll progress and scroll state changes are
 * ignored.
 */
package customer.onlinefooddelivery.ohofood.activities;

import androidx.viewpager.widget.ViewPager;

class ProductDetailPageChangeListener implements ViewPager.OnPageChangeListener {

    final ProductDetailScreen screen;

    ProductDetailPageChangeListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        screen.onSizeSelected(position);
    }
}

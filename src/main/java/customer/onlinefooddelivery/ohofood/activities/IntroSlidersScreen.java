/*
 * Shows a three-page ViewPager of welcome slides with a row of bullet dots, skip and next buttons,
 * and a transparent status bar. onCreate finds the views, fills slideLayouts, draws the dots for
 * page 0, then attaches IntroPagerAdapter and the page-change, skip and next listeners, each of
 * which is given this activity. slideLayouts alone decides both the page count and the dot count.
 * openMainDashboard records that the first launch is done, starts MainDashboardScreen and finishes
 * this screen, so it is no longer on the back stack.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.BaseActivity;
import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

public class IntroSlidersScreen extends BaseActivity {
    /**
     * Replaced on every updateDots call, one dot per slide.
     */
    private TextView[] dots;
    int[] slideLayouts;
    ViewPager slidesPager;
    Button nextButton;
    Button skipButton;

    private LinearLayout dotsLayout;

    private IntroPagerAdapter pagerAdapter;

    ViewPager.OnPageChangeListener pageChangeListener = new IntroPageChangeListener(this);

    /**
     * Rebuilds every dot on each call rather than recolouring the old ones. Each dot first takes
     * the inactive colour at index currentPage, then the current dot takes the active colour at
     * that same index, so both colour arrays need at least as many entries as there are slides.
     * Example: with currentPage 1, all three dots get inactiveColors[1], then dot 1 gets
     * activeColors[1].
     */
    final void updateDots(int currentPage) {
        dots = new TextView[slideLayouts.length];
        int[] activeColors = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(inactiveColors[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        // Keeps dots[currentPage] from being read when slideLayouts is empty.
        if (dots.length > 0)
            dots[currentPage].setTextColor(activeColors[currentPage]);
    }

    /**
     * Adds an offset to the pager's current page. For example, current 1 and i 1 give 2. The
     * result is not clamped to the slide count.
     */
    final int getPageAt(int i) {
        return slidesPager.getCurrentItem() + i;
    }

    /**
     * Applies only on Lollipop and later, where Window.setStatusBarColor exists. The
     * system-bar-backgrounds flag is needed for that colour to take effect.
     */
    private void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    final void openMainDashboard() {
        PrefsUtils.setFirstTimeLaunch(this, false);

        Intent dashIntent = new Intent(this, MainDashboardScreen.class);
        startActivity(dashIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind the status bar, which pairs with the transparent colour set
        // later by setTransparentStatusBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.layout_introsliders);

        slidesPager = findViewById(R.id.vp_enterSliders);

        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        // Must be filled before updateDots and the adapter, since both read its length.
        slideLayouts = new int[]{
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3};

        // Draws the page-0 dots directly, because attaching the pager and its listener does not
        // report a selection for the first page.
        updateDots(0);
        setTransparentStatusBar();

        pagerAdapter = new IntroPagerAdapter();
        slidesPager.setAdapter(pagerAdapter);
        slidesPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new IntroSlidersSkipListener(this));

        nextButton.setOnClickListener(new IntroNextClickListener(this));
    }

    /**
     * Inflates each slide layout on demand into the pager and removes it on destroy. The inflated
     * View itself is the page key, which is why isViewFromObject compares by identity.
     */
    public class IntroPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // attachToRoot is false because the view is added to the container explicitly on the
            // next line.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}

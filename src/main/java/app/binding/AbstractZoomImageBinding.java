/*
 * Holds typed handles for an image viewer layout: back and search ImageViews, a title TextView, a
 * header RelativeLayout, a root LinearLayout and a ViewPager. It declares no model field and no
 * abstract setter, so a subclass supplies only views. The constructor stores each argument in a
 * public final field after the parent constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractZoomImageBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView searchButton;
    public final LinearLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    protected AbstractZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, ImageView searchButton, LinearLayout rootLayout,
        RelativeLayout headerLayout, TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}

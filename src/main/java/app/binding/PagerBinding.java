/*
 * Holds thirteen typed views of a layout that combines a ViewPager, two RecyclerViews, two
 * ProgressBars and several containers, together with a nullable presenter field. Every field is
 * set once in the constructor from its arguments, so a subclass must pass the views in exactly the
 * parameter order declared here. setModel is left for the subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.main.ProductListPresenter;

public abstract class PagerBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * loadingBar and progressBar are both ProgressBar, and rvCatProList and rvRelatedProList are both
     * RecyclerView. Only argument position decides which layout view each one gets.
     */
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView rvCatProList;
    @NonNull
    public final RecyclerView rvRelatedProList;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ViewPager pager;
    /**
     * Remains null until a subclass's setModel stores a presenter; nothing in this class reads it.
     */
    @Nullable
    protected ProductListPresenter model;

    /**
     * Parameters pair with fields by position: the seventh view argument becomes loadingBar and
     * the eighth becomes progressBar, and the tenth and eleventh become rvCatProList and
     * rvRelatedProList. The same holds for the three LinearLayouts in third, fourth and sixth
     * place, so swapping two same-typed arguments still compiles and silently swaps the views.
     */
    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView,
                           ImageView logoImage, LinearLayout topLayout, LinearLayout middleLayout,
                           RelativeLayout contentLayout, LinearLayout bottomLayout, ProgressBar loadingBar,
                           ProgressBar progressBar, RelativeLayout emptyLayout, RecyclerView rvCatProList,
                           RecyclerView rvRelatedProList, TextView statusText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.logoImage = logoImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.loadingBar = loadingBar;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.rvCatProList = rvCatProList;
        this.rvRelatedProList = rvRelatedProList;
        this.statusText = statusText;
        this.pager = pager;
    }

    public abstract void setModel(@Nullable ProductListPresenter error);
}

/*
 * Holds direct references to the views of a home content layout: ad views, section layouts,
 * progress bars, list views and a banner pager. A concrete subclass and its callers can reach
 * these views without searching the view tree. The subclass maps the layout and passes each view
 * in this constructor's fixed parameter order. It also implements the binding work that
 * ViewDataBinding leaves abstract. This class only stores the views and forwards the component,
 * root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding extends ViewDataBinding {

    /**
     * Every view field is public and final: it is set once in the constructor and never
     * reassigned. Callers can read a field any time after construction but cannot swap in another
     * view. The three ad fields use AdView from the Google Mobile Ads library, so the layout must
     * declare that class at those positions.
     */
    public final com.google.android.gms.ads.AdView topAdView;
    public final com.google.android.gms.ads.AdView middleAdView;
    public final com.google.android.gms.ads.AdView bottomAdView;
    public final android.widget.LinearLayout promoLayout;
    public final android.widget.LinearLayout bannerLayout;
    public final android.widget.LinearLayout categoryLayout;
    public final android.widget.LinearLayout productLayout;
    public final android.widget.ProgressBar productProgress;
    public final android.widget.ProgressBar categoryProgress;
    public final android.widget.ProgressBar relatedProgress;
    public final android.widget.ProgressBar searchProgress;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView sliderRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView bannerRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView featuredRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView popularRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView latestRecyclerView;
    public final androidx.viewpager.widget.ViewPager bannerPager;

    /**
     * Parameters are positional, and several share a type (four ProgressBars, seven
     * RecyclerViews). A subclass that swaps two of them still compiles but wires each field to the
     * wrong view. bindingComponent is typed Object and passed straight through.
     */
    protected HomeContentBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.gms.ads.AdView topAdView
            , com.google.android.gms.ads.AdView middleAdView
            , com.google.android.gms.ads.AdView bottomAdView
            , android.widget.LinearLayout promoLayout
            , android.widget.LinearLayout bannerLayout
            , android.widget.LinearLayout categoryLayout
            , android.widget.LinearLayout productLayout
            , android.widget.ProgressBar productProgress
            , android.widget.ProgressBar categoryProgress
            , android.widget.ProgressBar relatedProgress
            , android.widget.ProgressBar searchProgress
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.recyclerview.widget.RecyclerView categoryRecyclerView
            , androidx.recyclerview.widget.RecyclerView productRecyclerView
            , androidx.recyclerview.widget.RecyclerView sliderRecyclerView
            , androidx.recyclerview.widget.RecyclerView bannerRecyclerView
            , androidx.recyclerview.widget.RecyclerView featuredRecyclerView
            , androidx.recyclerview.widget.RecyclerView popularRecyclerView
            , androidx.recyclerview.widget.RecyclerView latestRecyclerView
            , androidx.viewpager.widget.ViewPager bannerPager
    ) {
        // The super call must come first. localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will track, and the view fields are assigned only after
        // it.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored as given, with no null check, so a null passed for a view leaves
        // its field null.
        this.topAdView = topAdView;
        this.middleAdView = middleAdView;
        this.bottomAdView = bottomAdView;
        this.promoLayout = promoLayout;
        this.bannerLayout = bannerLayout;
        this.categoryLayout = categoryLayout;
        this.productLayout = productLayout;
        this.productProgress = productProgress;
        this.categoryProgress = categoryProgress;
        this.relatedProgress = relatedProgress;
        this.searchProgress = searchProgress;
        this.contentLayout = contentLayout;
        this.categoryRecyclerView = categoryRecyclerView;
        this.productRecyclerView = productRecyclerView;
        this.sliderRecyclerView = sliderRecyclerView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.featuredRecyclerView = featuredRecyclerView;
        this.popularRecyclerView = popularRecyclerView;
        this.latestRecyclerView = latestRecyclerView;
        this.bannerPager = bannerPager;
    }

}

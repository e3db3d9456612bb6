/*
 * Declares the views of the search screen: the search field, back, clear and search icons, two
 * layouts, two recyclers and two texts. It also holds a SearchHolder slot that setPresenter fills.
 * Each field is final and takes the constructor argument in the same position, so the field a view
 * lands in is set by argument order, not by argument name.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.SearchHolder;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public final EditText searchEdit;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final ImageView searchButton;
    public final LinearLayout llSearch;
    public final RecyclerView trendingRecycler;
    public final RelativeLayout rlSearch;
    public final RelativeLayout emptyLayout;
    public final RecyclerView recentRecycler;
    public final TextView trendingTitle;
    public final TextView emptyText;

    protected SearchHolder presenter;

    /**
     * Trace by position: recyclerview becomes trendingRecycler, rlRoot becomes rlSearch, rlSearch
     * becomes emptyLayout, rvTrendingList becomes recentRecycler, tvEmptylist becomes
     * trendingTitle and tvTrendinglist becomes emptyText.
     */
    protected SearchBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editSearch
        , ImageView ivBack
        , ImageView ivClear
        , ImageView ivSearch
        , LinearLayout llSearch
        , RecyclerView recyclerview
        , RelativeLayout rlRoot
        , RelativeLayout rlSearch
        , RecyclerView rvTrendingList
        , TextView tvEmptylist
        , TextView tvTrendinglist) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = editSearch;
        this.backButton = ivBack;
        this.clearButton = ivClear;
        this.searchButton = ivSearch;
        this.llSearch = llSearch;
        this.trendingRecycler = recyclerview;
        this.rlSearch = rlRoot;
        this.emptyLayout = rlSearch;
        this.recentRecycler = rvTrendingList;
        this.trendingTitle = tvEmptylist;
        this.emptyText = tvTrendinglist;
    }
    public abstract void setPresenter(SearchHolder presenter);
}

/*
 * Sets up a product-catalog screen from the three category ids in the launching Intent. It places
 * a ProductListFragment in frame_catProList, wires the toolbar found in headerView, asks the
 * server for the cart count and fills the filter drawer with a Filters page and a Sorting page.
 * The ids travel unchanged into every fragment's arguments. Listener and callback classes reach
 * back through the package-private context, binding and cartCount fields.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceRequest;
import app.binding.ProductListBaseBinding;
import app.profile.FilterFragment;
import app.profile.ProductListFragment;
import app.profile.SortingFragment;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

public class ProductCatalogController {
    Context context;
    ProductListBaseBinding binding;
    private FragmentManager fragmentManager;
    private TabLayout tabLayout;
    ProductListFragment productFragment;
    /**
     * Overwritten in the constructor by getStringExtra, which returns null for a missing extra, so
     * these "" start values never reach the bundles.
     */
    private String mainCatId = "", catId = "", subCatId = "";
    TextView cartCount;

    public ProductCatalogController(Context context,ProductListBaseBinding binding, FragmentManager fragmentManager){
        this.context = context;
        this.binding = binding;
        this.fragmentManager=fragmentManager;
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        mainCatId = ((Activity)context).getIntent().getStringExtra("mainCatID");

        catId = ((Activity)context).getIntent().getStringExtra("catID");

        subCatId = ((Activity)context).getIntent().getStringExtra("subCatID");

        productFragment = new ProductListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("mainCatID",mainCatId);
        bundle.putString("catID",catId);
        bundle.putString("subCatID",subCatId);
        productFragment.setArguments(bundle);
        FragmentTransaction transaction1 = fragmentManager.beginTransaction();
        transaction1.replace(R.id.frame_catProList, productFragment);
        transaction1.commit();
        // Must run before loadCartCount, because it assigns cartCount, which CatalogCartCountCallback
        // writes to.
        bindToolbarViews();
        // Without a client id the request is skipped, and the badge stays hidden as
        // bindToolbarViews left it.
        if(CommonUtils.hasClientId(context)){
            loadCartCount();
        }
        setupTabs();
        TextView tvReset = (TextView) binding.filterMenuView.findViewById(R.id.tv_reset);
        tvReset.setOnClickListener(new CategoryClickListener(this,fragmentManager));
    }

    private void loadCartCount(){
        try {
            ApiService service = RetrofitClient.getClient(context).create(ApiService.class);
            ClientDeviceRequest request = new ClientDeviceRequest();
            // An empty "CLID" is sent as 0; a non-numeric one makes Integer.valueOf throw, which
            // the catch below turns into the error toast.
            request.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            if (PrefsUtils.getPref(context, "AuthID").equals("")) {
                request.setUidNo("0");
            } else {
                request.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            }
            if (PrefsUtils.getPref(context, "Did").equals("")) {
                request.setDeviceId("0");
            } else {
                request.setDeviceId(PrefsUtils.getPref(context, "Did"));
            }
            // enqueue returns at once; the badge changes only when the callback runs.
            service.getCartCount(request, "application/json").enqueue(new CatalogCartCountCallback(this));
        }catch ( Exception ex){
            ex.printStackTrace();
            ToastUtils.showToast(context,context.getResources().getString(R.string.errorOccur));
        }
    }

    final void setupTabs() {
        ViewPager viewPager = (ViewPager) binding.filterMenuView.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) binding.filterMenuView.findViewById(R.id.tabs);
        Fragment fragmentCatFilters=new FilterFragment();
        Fragment fragmentCatSorting=new SortingFragment();
        // One Bundle instance is set as the arguments of both fragments, so both see the same
        // three ids.
        Bundle bundle=new Bundle();
        bundle.putString("mainCatID",mainCatId);
        bundle.putString("catID",catId);
        bundle.putString("subCatID",subCatId);
        fragmentCatFilters.setArguments(bundle);
        fragmentCatSorting.setArguments(bundle);
        CatalogPagerAdapter adapter = new CatalogPagerAdapter(fragmentManager);
        // Insertion order fixes the positions: Filters is page 0 and Sorting is page 1, which
        // createTabViews relies on when it calls getTabAt(0) and getTabAt(1).
        adapter.addFragment(fragmentCatFilters, "Filters");
        adapter.addFragment(fragmentCatSorting, "Sorting");
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // ViewPager raises a limit below 1 to 1, so with two pages both stay created.
        viewPager.setOffscreenPageLimit(0);
        // setupWithViewPager builds one tab per page from getPageTitle; createTabViews must come
        // after it, or getTabAt returns null.
        tabLayout.setupWithViewPager(viewPager);
        createTabViews();
    }

    private void bindToolbarViews(){
        ImageView ivBack = (ImageView) binding.headerView.findViewById(R.id.iv_back);
        ImageView ivShoppingCart = (ImageView) binding.headerView.findViewById(R.id.iv_shopping_cart);
        ImageView ivRightMenuIcon = (ImageView) binding.headerView.findViewById(R.id.iv_right_menu);
        ImageView ivLeftMenuIcon=(ImageView)binding.headerView.findViewById(R.id.iv_left_menu);
        TextView tvHeader = (TextView) binding.headerView.findViewById(R.id.tv_header);
        FrameLayout frameShoppingCart=(FrameLayout)binding.headerView.findViewById(R.id.frame_shopping_cart);
        cartCount=(TextView)binding.headerView.findViewById(R.id.tv_cart_count);
        ImageView ivSearch = (ImageView) binding.headerView.findViewById(R.id.iv_search);
        ivShoppingCart.setVisibility(View.VISIBLE);
        // Hidden until a reply with a count above 0; with no client id it never changes.
        cartCount.setVisibility(View.GONE);
        frameShoppingCart.setVisibility(View.VISIBLE);
        ivLeftMenuIcon.setVisibility(View.GONE);
        ivSearch.setVisibility(View.VISIBLE);
        ivRightMenuIcon.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        tvHeader.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new FinishActivityListener3(this));
        ivSearch.setOnClickListener(new SearchFilterOpenFromCatalogListener(this));
        // filterButton toggles headerLayout through DrawerToggleListener2.
        // DrawerVisibilityListener hears every drawer of drawerLayout, hiding the button while one
        // is open and showing it again on close.
        binding.filterButton.setOnClickListener(new DrawerToggleListener2(this));
        binding.drawerLayout.addDrawerListener(new DrawerVisibilityListener(this));
        ivShoppingCart.setOnClickListener(new CartOpenFromCatalogListener(this));
    }

    private void createTabViews() {
        // Inflated with a null parent, so the custom_tab root gets no layout params from a parent;
        // each tab needs its own view, hence two inflations.
        TextView tvCustomTab = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tvCustomTab.setText("Filters");
        tvCustomTab.setTextColor(Color.WHITE);
        tvCustomTab.setTextSize(15);
        tvCustomTab.setTypeface(null, Typeface.BOLD);
        // Throws NullPointerException if the pager has fewer than two pages, since getTabAt
        // returns null for a missing index.
        tabLayout.getTabAt(0).setCustomView(tvCustomTab);
        TextView tvCustomTab1 = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tvCustomTab1.setText("Sorting");
        tvCustomTab1.setTextColor(Color.WHITE);
        tvCustomTab1.setTextSize(15);
        tvCustomTab1.setTypeface(null, Typeface.BOLD);
        tabLayout.getTabAt(1).setCustomView(tvCustomTab1);

    }
    /**
     * Holds the pages in two parallel lists; index i of fragments pairs with index i of titles.
     */
    class CatalogPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private CatalogPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        /**
         * Adds to both lists together so the pairing holds; there is no removal, so a new set of
         * pages needs a fresh adapter.
         */
        private void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
        /**
         * getCount() is the page count, getItem(position) returns the fragment and
         * getPageTitle(position) the title; an out-of-range position throws IndexOutOfBoundsException.
         */
        @Override public int getCount() {
            return fragments.size();
        }
        @Override public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Each set of tabs gets ids of its own, so the pager shows the fresh fragments of a later
         * setupTabs (the reset) rather than reattaching the earlier ones, ticks and all.
         */
        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags each fragment it adds with the pager id and this value. It
            // reuses a fragment found in fragmentManager under that tag instead of calling
            // getItem.
            return System.identityHashCode(fragments.get(position));
        }

    }
}

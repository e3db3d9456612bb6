/*
 * Shows a filtered product list under a header that holds a three-slide pager. onCreateView reads
 * category, query and filter arguments, merges the non-empty filters into the query, and passes
 * everything to a ProductListPresenter bound to the layout. It also hides the activity's shared
 * header and binds the cart and right-drawer buttons. The inner SlidePagerAdapter inflates one
 * page per entry of slideLayouts, and SlidePageChangeListener calls updateDots on each selection
 * to redraw the indicator. slideLayouts must be assigned before updateDots or the adapter runs.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.binding.PagerBinding;
import app.ui.main.ProductListPresenter;
import app.util.HideKeyboardFragment;
import customer.onlinefooddelivery.ohofood.R;

public class ProductListFragment extends HideKeyboardFragment {

    /**
     * Recreated on every updateDots call, with one bullet TextView per slide.
     */
    private TextView[] dotViews;

    /**
     * updates the position indicator according to the selected slider view
     * @param selected index of the selected slide view
     */
    void updateDots(int selected) {

        // Sized from slideLayouts, so calling this before onCreateView assigns the array throws.
        dotViews = new TextView[slideLayouts.length];

        // Both color arrays are indexed by the selected slide, so each needs at least as many
        // entries as slideLayouts. For example, selecting slide 2 reads index 2 of both arrays.
        int[] activeColors = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);

        // The old dots are cleared first, so repeated calls redraw a single row instead of
        // appending another.
        binding.topLayout.removeAllViews();

        for(int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(getContext());

            // "&#8226;" renders as a bullet character.
            dotViews[i].setText(Html.fromHtml("&#8226;"));

            dotViews[i].setTextSize(35f);

            // Every dot gets the inactive color belonging to the selected slide, not to its own
            // index, so the whole row changes tint with the page.
            dotViews[i].setTextColor(inactiveColors[selected]);

            binding.topLayout.addView(dotViews[i]);
        }

        // Skips the highlight when there are no slides. Otherwise selected must be below
        // dotViews.length.
        if(dotViews.length > 0) {
            dotViews[selected].setTextColor(activeColors[selected]);
        }
    }

    private void bindDrawerButtons() {

        ImageView rightMenuIcon = binding.headerView.findViewById(R.id.iv_right_menu);
        ImageView shoppingCartIcon = binding.headerView.findViewById(R.id.iv_shopping_cart);

        // The drawer views live in the host activity's layout, so the fragment must be attached
        // when this runs.
        DrawerLayout drawer = getActivity().findViewById(R.id.drawer_layout);
        LinearLayout rightDrawer = getActivity().findViewById(R.id.drawer_right);

        rightMenuIcon.setOnClickListener(new ProductDrawerToggle(ProductListFragment.this, drawer, rightDrawer));
        shoppingCartIcon.setOnClickListener(new ShoppingCartClickListener(ProductListFragment.this));
    }

    private int[] slideLayouts;
    private SlidePagerAdapter slideAdapter;

    private PagerBinding binding;

    /** Inflates the product list layout, reads navigation arguments, and initializes the paging slider and UI binding. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null arguments bundle is required. Each missing key falls back to an empty string.
        Bundle args = getArguments();
        String MainCatId = args.getString("mainCatID", "");
        String CatId = args.getString("catID", "");
        String SubCatId = args.getString("subCatID", "");
        String query = args.getString("querystring", "");
        String dynamicAttribute = args.getString("dynamicAttributes", "");
        // FilterFragment already stores this value as "discount=<value>", and PriceRangeListener
        // stores "price" as "price=<min>-<max>".
        String discount = args.getString("discount", "");
        String price = args.getString("price", "");
        String sorting = args.getString("sorting", "");
        // The filters go out in querystring, joined as "Grp=a_b&discount=10_20&price=100-500".
        for (String filter : new String[]{dynamicAttribute, discount, price}) {
            // Example: query "q", an empty dynamicAttribute, discount "discount=10" and price
            // "price=100-500" give "q&discount=10&price=100-500". With an empty query, the first
            // non-empty filter starts the string with no leading "&".
            if (!filter.isEmpty()) query = query.isEmpty() ? filter : query + "&" + filter;
        }

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);

        // The presenter receives the merged query and also each raw filter value separately.
        ProductListPresenter productListPresenter = new ProductListPresenter(getContext(), binding, MainCatId, CatId, SubCatId, query, dynamicAttribute,discount,price,sorting);
        binding.setModel(productListPresenter);
        // hide the status text on load
        binding.statusText.setVisibility(View.GONE);
        // hide the list on load
        binding.rvCatProList.setVisibility(View.GONE);
        //display progress bar on load
        binding.loadingBar.setVisibility(View.VISIBLE);

        bindDrawerButtons();
        getActivity().findViewById(R.id.include_header).setVisibility(View.GONE);



        // The dot count, the adapter's page count and the color-array indexing all follow this
        // array's length of three.
        slideLayouts = new int[]{R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3};

        // Draws the indicator for the first slide up front, because the page-change listener fires
        // only on later selections.
        updateDots(0);
        binding.pager.arrowScroll(View.FOCUS_RIGHT);
        SlidePageChangeListener viewPageChangListener1 = new SlidePageChangeListener(ProductListFragment.this);
        slideAdapter = new SlidePagerAdapter();
        binding.pager.setAdapter(slideAdapter);
        binding.pager.addOnPageChangeListener(viewPageChangListener1);

        // Tapping the middle layout leads to login or address entry, depending on the stored CLID.
        binding.middleLayout.setOnClickListener(new LoginOrAddressListener(ProductListFragment.this));


        return binding.getRoot();
    }

    /**
     * Inner, non-static class, so it reads the fragment's slideLayouts and context.
     */
    public class SlidePagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater comes from the fragment's context on each call. getContext() is null
            // once the fragment is detached.
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(slideLayouts[position], container, false);
            // The page is added to the container here and returned as the key object, so
            // isViewFromObject can compare by identity.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // ViewPager passes back the view returned by instantiateItem, so exactly that page is
            // removed.
            container.removeView(view);
        }

    }


}

package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.CategoryFilterRequest;
import app.util.HideKeyboardFragment;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

/**
 * Filter screen for one category. It requests the filter options, then replaces frame_catProList
 * with a ProductListFragment that carries the chosen discount or price in the same argument
 * bundle.
 */
public class FilterFragment extends HideKeyboardFragment {

    /** Label for the minimum price. */
    TextView minPriceText;

    /** Label for the maximum price. */
    TextView maxPriceText;

    /** Discount filter string. */
    String discountFilter = "";

    /** Price filter string. */
    String priceFilter = "";

    /** Minimum price value. */
    long minPriceValue = 0;

    /** Maximum price value. */
    long maxPriceValue = 0;

    /** Filter group names. */
    List<String> filterItems = new ArrayList<String>();

    /** Options of each filter group. */
    HashMap<String, List<String>> subFilters = new HashMap<String, List<String>>();

    /** Expandable list of the filters. */
    ExpandableListView expandFilters;

    /** Container layout for the filters. */
    LinearLayout filtersLayout;

    /** Loads the filter options from the API for the given category. */
    private void loadFilters(String MainCatId, String CatId, String SubCatId) {

        try {
            ApiService apiService = RetrofitClient.getClient(getContext()).create(ApiService.class);

            CategoryFilterRequest catfilterRequest = new CategoryFilterRequest();
            catfilterRequest.setMainCatId(MainCatId);
            catfilterRequest.setCatId(CatId);
            catfilterRequest.setSubCatId(SubCatId);
            // An empty "CLID" preference is sent as "0", so this field never goes out empty.
            if(PrefsUtils.getPref(getContext(),"CLID").isEmpty())
            {
                catfilterRequest.setClientId("0");
            }else{
                catfilterRequest.setClientId(PrefsUtils.getPref(getContext(), "CLID"));
            }

            // An empty "AuthID" preference is likewise sent as "0".
            if(PrefsUtils.getPref(getContext(),"AuthID").isEmpty())
            {
                catfilterRequest.setUidNo("0");
            }else{
                catfilterRequest.setUidNo(PrefsUtils.getPref(getContext(), "AuthID"));
            }

            // FilterLoadCallback gets this fragment and handles the response.
            apiService.getAllAttributors(catfilterRequest, "application/json").enqueue(new FilterLoadCallback(this));

        } catch (Exception e) {
            // A failure while building or sending the request is logged and shown as a generic
            // error toast, so it does not escape onCreateView.
            e.printStackTrace();
            ToastUtils.showToast(getContext(), getResources().getString(R.string.errorOccur));
        }
    }

    /** Checkbox views for each discount filter option. */
    private CheckBox discountCheck1, discountCheck2, discountCheck3, discountCheck4, discountCheck5;

    /** Labels for each discount filter option. */
    TextView discountText1, discountText2, discountText3, discountText4, discountText5;

    /** Applies the selected discount filter and navigates to the filtered product list. */
    void updateFilters(String discount){
        // args is assigned in onCreateView, so that must have run first. Keys put there earlier,
        // such as "price", are passed on as well.
        Fragment fragment = new ProductListFragment();

        // A value like "10" is stored as "discount=10". An empty value stores "" instead of
        // removing the key.
        if(!discount.isEmpty()){
            args.putString("discount", "discount="+discount);
        }else{
            args.putString("discount", "");
        }

        fragment.setArguments(args);
        FragmentTransaction fragmentTransaction = ((FragmentActivity) Objects.requireNonNull(getContext())).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_catProList, fragment);
        fragmentTransaction.commit();
    }

    /** Applies the selected price range filter and navigates to the filtered product list. */
    void applyPriceFilter(String price){
        Fragment fragment = new ProductListFragment();
        // Unlike discount, price is stored as given, with no "price=" prefix.
        args.putString("price", price);

        fragment.setArguments(args);

        FragmentTransaction fragmentTransaction = ((FragmentActivity) Objects.requireNonNull(getContext())).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_catProList, fragment);
        fragmentTransaction.commit();
    }

    /** Sets up listeners for all discount checkboxes. */
    private void setupCheckBoxListeners() {

        // Each discount checkbox gets its own listener class, all holding this fragment.
        discountCheck1.setOnCheckedChangeListener(new FilterToggleListener1(FilterFragment.this));

        discountCheck2.setOnCheckedChangeListener(new FilterToggleListener2(FilterFragment.this));

        discountCheck3.setOnCheckedChangeListener(new FilterToggleListener3(FilterFragment.this));

        discountCheck4.setOnCheckedChangeListener(new FilterToggleListener4(FilterFragment.this));

        discountCheck5.setOnCheckedChangeListener(new FilterToggleListener5(FilterFragment.this));
    }

    /**
     * Removes an occurrence of the specified item from an underscore-separated string.
     *
     * e.g. if "1_2_3" and item is "2", "1_3" will be returned
     *
     */
    String removeFilterItem(String tagString, String segmentToRemove) {
        String removedSegment = "";
        String[] segments = tagString.split("_");

        // Matching ignores case and drops every equal segment, e.g. "1_2_2" minus "2" gives "1".
        if (segments.length > 1) {
            // more than one value present
            for (String segment: segments) {
                // iterate over all the values
                if (!segment.equalsIgnoreCase(segmentToRemove)){
                    // if not the value to be removed
                    removedSegment = removedSegment.concat(segment+"_");
                    // add the segment to the removed string
                }
            }
            // Each kept segment was followed by "_", so cutting the last character leaves "1_3"
            // rather than "1_3_".
            removedSegment = removedSegment.substring(0, removedSegment.length()-1);
            // remove the last underscore
        }

        return removedSegment;
    }

    /** Arguments passed to this fragment containing the current category context. */
    Bundle args;

    /** Price range seekbar for selecting a minimum and maximum price. */
    RangeSeekBar priceRangeSeekBar;

    /** Inflates the filter screen layout, reads category arguments, and initializes all filter controls. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_filter, container, false);

        // Missing keys default to "". The bundle is kept so updateFilters and applyPriceFilter can add
        // filter keys to it.
        args = getArguments();
        String MainCatId = args.getString("mainCatID", "");
        String CatId = args.getString("catID", "");
        String SubCatId = args.getString("subCatID", "");

        filtersLayout = root.findViewById(R.id.ll_filters);

        expandFilters = root.findViewById(R.id.expand_filters);

        priceRangeSeekBar = root.findViewById(R.id.rangeseek);

        /**
         * load filter data from the API
         */
        loadFilters(MainCatId,CatId,SubCatId);

        // These lookups must come before setupCheckBoxListeners, which calls methods on all five
        // checkboxes.
        discountCheck1 = root.findViewById(R.id.cb_disc1);
        discountCheck2 = root.findViewById(R.id.cb_disc2);
        discountCheck3 = root.findViewById(R.id.cb_disc3);
        discountCheck4 = root.findViewById(R.id.cb_disc4);
        discountCheck5 = root.findViewById(R.id.cb_disc5);

        discountText1 = root.findViewById(R.id.tv_disc1);
        discountText2 = root.findViewById(R.id.tv_disc2);
        discountText3 = root.findViewById(R.id.tv_disc3);
        discountText4 = root.findViewById(R.id.tv_disc4);
        discountText5 = root.findViewById(R.id.tv_disc5);

        minPriceText = root.findViewById(R.id.tv_minPrce);
        maxPriceText = root.findViewById(R.id.tv_maxPrce);

        // discount checkbox logic is contained within the checkbox listeners
        setupCheckBoxListeners();

        priceRangeSeekBar.setOnRangeSeekBarChangeListener(new PriceRangeListener(FilterFragment.this));

        return root;
    }

}

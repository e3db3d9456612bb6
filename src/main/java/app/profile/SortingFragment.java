/*
 * Offers four sort choices over a product list. Each text view gets its own click listener holding
 * this fragment, and openSortedList replaces the product list frame with a new ProductListFragment
 * that carries the chosen sort key in its arguments.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

import java.util.Objects;

public class SortingFragment extends HideKeyboardFragment {
    String sortOrder = "";
    private final String sortPriceAsc = "priceasc";
    private final String sortPriceDesc = "pricedesc";
    private final String sortDiscountAsc = "discountasc";
    private final String sortDiscountDesc = "discountdesc";

    TextView priceAscView;
    TextView priceDescView;
    TextView discountAscView;
    TextView discountDescView;

    public SortingFragment() {}

    /**
     * Builds a new ProductListFragment with this fragment's arguments (the category ids and the
     * filters FilterFragment adds to the same Bundle) plus the sort key under "sorting", then
     * targets frame_catProList with it.
     */
    void openSortedList(String sort) {
        Fragment prodFragment = new ProductListFragment();
        // The same Bundle object is reused, so "sorting" is also written into this fragment's own
        // arguments and a later call overwrites it. A null Bundle throws NullPointerException at
        // putString.
        Bundle b = getArguments();
        b.putString("sorting", sort);
        prodFragment.setArguments(b);

        // requireNonNull throws NullPointerException at this point if getActivity() returns null.
        FragmentTransaction ft = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the frame holds, and commit schedules the transaction
        // rather than running it at once.
        ft.replace(R.id.frame_catProList, prodFragment);
        ft.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sorting, container, false);

        priceAscView = view.findViewById(R.id.tv_priceLH);
        priceDescView = view.findViewById(R.id.tv_priceHL);
        discountAscView = view.findViewById(R.id.tv_discLH);
        discountDescView = view.findViewById(R.id.tv_discHL);

        // Each view gets a separate listener instance constructed with this fragment.
        priceAscView.setOnClickListener(new SortPriceAscClick(this));
        priceDescView.setOnClickListener(new SortPriceDescClick(this));
        discountAscView.setOnClickListener(new SortDiscountAscClick(this));
        discountDescView.setOnClickListener(new SortDiscountDescClick(this));

        return view;
    }
}

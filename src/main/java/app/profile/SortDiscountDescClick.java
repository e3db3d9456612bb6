/*
 * Selects descending-discount sorting on the SortingFragment. It stores "discountdesc" in the
 * fragment's sortOrder, tints this option with smallTextColor and the other three black so that
 * exactly one stands out, then hands the key to openSortedList.
 */
package app.profile;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

class SortDiscountDescClick implements android.view.View.OnClickListener {
    final SortingFragment fragment;

    SortDiscountDescClick(SortingFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sortOrder = "discountdesc";
        fragment.discountDescView.setTextColor(fragment.getResources().getColor(R.color.smallTextColor));
        fragment.priceDescView.setTextColor(fragment.getResources().getColor(R.color.black));
        fragment.discountAscView.setTextColor(fragment.getResources().getColor(R.color.black));
        fragment.priceAscView.setTextColor(fragment.getResources().getColor(R.color.black));
        // sortOrder keeps this choice on the fragment after the click.
        fragment.openSortedList(fragment.sortOrder);
    }
}

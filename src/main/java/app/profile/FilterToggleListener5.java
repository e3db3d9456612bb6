/*
 * Keeps FilterFragment's discount filter in step with the fifth checkbox. Checking appends
 * discountText5's text and unchecking removes it through removeFilterItem, then the joined string
 * goes to updateFilters.
 */
package app.profile;

import android.widget.CompoundButton;

class FilterToggleListener5 implements CompoundButton.OnCheckedChangeListener {
  
  final FilterFragment fragment;
  
  FilterToggleListener5(FilterFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      // Values are joined with underscores: "10" then "20" gives "10_20".
      if (fragment.discountFilter.isEmpty()) fragment.discountFilter = fragment.discountText5.getText().toString();
      else fragment.discountFilter = fragment.discountFilter.concat("_" + fragment.discountText5.getText().toString());
    } else fragment.discountFilter = fragment.removeFilterItem(fragment.discountFilter,fragment.discountText5.getText().toString());
    fragment.updateFilters(fragment.discountFilter);
  }
}

/*
 * Keeps FilterFragment's discount filter in step with the third checkbox. Checking appends
 * discountText3's text and unchecking removes it through removeFilterItem, then the joined string
 * goes to updateFilters.
 */
package app.profile;

import android.widget.CompoundButton;

class FilterToggleListener3 implements CompoundButton.OnCheckedChangeListener {
  
  final FilterFragment fragment;
  
  FilterToggleListener3(FilterFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      // Values are joined with underscores: "10" then "20" gives "10_20".
      if (fragment.discountFilter.isEmpty()) fragment.discountFilter = fragment.discountText3.getText().toString();
      else fragment.discountFilter = fragment.discountFilter.concat("_" + fragment.discountText3.getText().toString());
    } else fragment.discountFilter = fragment.removeFilterItem(fragment.discountFilter,fragment.discountText3.getText().toString());
    fragment.updateFilters(fragment.discountFilter);
  }
}

/*
 * Turns each range seek bar change into a price filter string and passes it to FilterFragment.
 */
package app.profile;

import org.florescu.android.rangeseekbar.RangeSeekBar;

class PriceRangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener {
  
  final FilterFragment fragment;
  
  PriceRangeListener(FilterFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
    // Bounds 100 and 500 give "price=100-500".
    fragment.priceFilter = "price=" + minValue + "-" + maxValue;
    fragment.applyPriceFilter(fragment.priceFilter);
  }
}

/*
 * Applies the price-range and filter-group reply to FilterFragment. It sets the min and max price
 * labels and the range seek bar, then turns the data object into group names and value lists for
 * an expandable adapter. The filter section is shown only when the data holds at least one key,
 * and a non-success flag just toasts the server message.
 */
package app.profile;

import android.annotation.SuppressLint;
import android.view.View;

import app.adapter.FilterExpandableAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.response.PriceRangeResponse;
import app.util.ToastUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class FilterLoadCallback extends ApiCallback<PriceRangeResponse> {
  
  final FilterFragment fragment;
  
  FilterLoadCallback(FilterFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onError(ApiError error) {
    ToastUtils.showToast(fragment.getContext(),error.getMessage());
  }
  
  @SuppressLint("DefaultLocale")
  @Override
  public void onSuccess(PriceRangeResponse filterResponse) {
    if (filterResponse.getFlag().equalsIgnoreCase("success")) {
      if (filterResponse.getMinPrice() != null) {
        // Null or empty prices keep the fragment's previous values. A price like " 149.5 " is
        // trimmed, parsed and rounded to 150, and a non-numeric one throws NumberFormatException
        // out of this callback.
        if (!filterResponse.getMinPrice().isEmpty())
          fragment.minPriceValue = Math.round(Double.parseDouble(filterResponse.getMinPrice().trim()));
      } if (filterResponse.getMaxPrice() != null) {
        if (!filterResponse.getMaxPrice().isEmpty())
          fragment.maxPriceValue = Math.round(Double.parseDouble(filterResponse.getMaxPrice().trim()));
      }
      fragment.minPriceText.setText(String.format("\u20b9 %d", fragment.minPriceValue));
      fragment.maxPriceText.setText(String.format("\u20b9 %d", fragment.maxPriceValue));
      fragment.priceRangeSeekBar.setRangeValues(fragment.minPriceValue,fragment.maxPriceValue);
      JsonObject filters = filterResponse.getData();
      if (filters != null) {
        Set<String> filtersName = filters.keySet();
        if (!filtersName.isEmpty()) {
          fragment.filtersLayout.setVisibility(View.VISIBLE);
          fragment.filterItems.addAll(filtersName);
          for (String filter : filtersName) {
            List<String> values = new ArrayList<>();
            JsonArray filterArray = filters.getAsJsonArray(filter);
            for (int i = 0; i < filterArray.size(); i++)
              values.add(((JsonObject) filterArray.get(i)).get("value").getAsString());
            fragment.subFilters.put(filter,values);
          }
          fragment.expandFilters.setAdapter(new FilterExpandableAdapter(fragment.getContext(),fragment.filterItems,fragment.subFilters,fragment.args));
          // Returning here skips the GONE below, which runs when data is null or has no keys.
          return;
        }
      }
      fragment.filtersLayout.setVisibility(View.GONE);
    } else ToastUtils.showToast(fragment.getContext(),filterResponse.getMessage());
  }
}

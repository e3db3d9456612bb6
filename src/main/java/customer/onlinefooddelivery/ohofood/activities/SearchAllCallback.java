/*
 * Shows the all-products search reply for SearchFilterActivity in trendingRecycler, switching
 * between that list and the trendingTitle text. It writes the activity's searchResults list and
 * its adapter field. SearchTrendingCallback also replaces that adapter field, so whichever reply
 * succeeds last owns activity.adapter.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.api.model.search.AllProductsResponse;

class SearchAllCallback extends ApiCallback<AllProductsResponse> {
    final SearchFilterActivity activity;

    SearchAllCallback(SearchFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure the list is only hidden, so earlier results stay in searchResults.
     */
    @Override
    public void onError(ApiError error) {
        activity.binding.trendingRecycler.setVisibility(View.GONE);
        activity.binding.trendingTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(AllProductsResponse result) {
        // A reply that arrives after the field was cleared is dropped, so the trending list stays.
        if (activity.binding.searchEdit.getText().toString().equals("")) {
            return;
        }
        activity.binding.clearButton.setVisibility(View.VISIBLE);
        // The list is cleared before the flag is checked, so an unsuccessful reply also empties
        // the earlier results.
        activity.searchResults.clear();
        // The flag match is exact. A "success" reply with an empty product list takes the else
        // branch, just like a failure.
        if (result.getFlag().equals("success") && result.getAllProductList().size() > 0) {
            activity.binding.trendingRecycler.setVisibility(View.VISIBLE);
            activity.binding.trendingTitle.setVisibility(View.GONE);
            // A new adapter is built on each successful reply around the same searchResults list.
            // Items added after setAdapter therefore appear once notifyDataSetChanged runs.
            activity.adapter = new SearchAdapter(activity, activity.searchResults, "all");
            activity.binding.trendingRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            activity.binding.trendingRecycler.setHasFixedSize(true);
            activity.binding.trendingRecycler.setItemAnimator(new DefaultItemAnimator());
            activity.binding.trendingRecycler.setAdapter(activity.adapter);
            activity.searchResults.addAll(result.getAllProductList());
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.binding.trendingRecycler.setVisibility(View.GONE);
            activity.binding.trendingTitle.setVisibility(View.VISIBLE);
        }
    }
}

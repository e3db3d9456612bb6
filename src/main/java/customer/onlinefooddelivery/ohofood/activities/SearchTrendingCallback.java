/*
 * Fills recentRecycler with the trending-search reply for SearchFilterActivity, showing the
 * emptyText header alongside it, or hiding both when the call fails or returns nothing. It clears
 * and refills the activity's trendingResults list and replaces the activity.adapter field, which
 * SearchAllCallback also assigns.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.api.model.search.TrendingSearchResponse;

class SearchTrendingCallback extends ApiCallback<TrendingSearchResponse> {
    final SearchFilterActivity activity;

    SearchTrendingCallback(SearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        // Failure only hides the views, so any earlier trending items stay in trendingResults.
        activity.binding.recentRecycler.setVisibility(View.GONE);
        activity.binding.emptyText.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(TrendingSearchResponse response) {
        // The list is cleared before the flag check, so a failed or empty reply also drops earlier
        // items.
        activity.trendingResults.clear();
        // The flag match ignores case here, so "Success" also counts. An empty trending list is
        // treated like a failure.
        if (response.getFlag().equalsIgnoreCase("success")  && response.getTrendingSearchList().size() > 0) {
            // emptyText holds tv_trendinglist, the header above the trending list; trendingTitle
            // holds tv_emptylist, the search's "no results" text (SearchBaseBinding's names cross).
            activity.binding.emptyText.setVisibility(View.VISIBLE);
            activity.binding.recentRecycler.setVisibility(View.VISIBLE);
            // The adapter wraps trendingResults itself, so items added after setAdapter appear
            // once notifyDataSetChanged runs.
            activity.adapter = new SearchAdapter(activity, activity.trendingResults, "trending");
            activity.binding.recentRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            activity.binding.recentRecycler.setHasFixedSize(true);
            activity.binding.recentRecycler.setItemAnimator(new DefaultItemAnimator());
            activity.binding.recentRecycler.setAdapter(activity.adapter);
            activity.trendingResults.addAll(response.getTrendingSearchList());
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.binding.emptyText.setVisibility(View.GONE);
            activity.binding.recentRecycler.setVisibility(View.GONE);
        }
    }
}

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
    public void onFailure(ApiError error) {
        activity.binding.trendingList.setVisibility(View.GONE);
        activity.binding.trendingTitle.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Object data) {
        activity.searchResults.clear();
        TrendingSearchResponse response = (TrendingSearchResponse) data;
        if (response.getFlag().equalsIgnoreCase("success")  && response.getTrendingSearchList().size() > 0) {
            activity.binding.trendingTitle.setVisibility(View.VISIBLE);
            activity.binding.trendingList.setVisibility(View.VISIBLE);
            activity.adapter = new SearchAdapter(activity, activity.searchResults, "trending");
            activity.binding.trendingList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            activity.binding.trendingList.setHasFixedSize(true);
            activity.binding.trendingList.setItemAnimator(new DefaultItemAnimator());
            activity.binding.trendingList.setAdapter(activity.adapter);
            activity.searchResults.addAll(response.getTrendingSearchList());
            activity.adapter.refresh();
        } else {
            activity.binding.trendingTitle.setVisibility(View.GONE);
            activity.binding.trendingList.setVisibility(View.GONE);
        }
    }
}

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

    @Override
    public void onFailure(ApiError error) {
        activity.binding.searchResultsList.setVisibility(View.GONE);
        activity.binding.noResultsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Object data) {
        if (!activity.binding.searchInput.getText().equals("")) {
            activity.binding.clearButton.setVisibility(View.VISIBLE);
        }
        activity.searchResults.clear();
        AllProductsResponse result = (AllProductsResponse) data;
        if (result.getFlag().equals("success") && result.getAllProductList().size() > 0) {
            activity.binding.searchResultsList.setVisibility(View.VISIBLE);
            activity.binding.noResultsText.setVisibility(View.GONE);
            activity.adapter = new SearchAdapter(activity, activity.searchResults, "all");
            activity.binding.searchResultsList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            activity.binding.searchResultsList.setHasFixedSize(true);
            activity.binding.searchResultsList.setItemAnimator(new DefaultItemAnimator());
            activity.binding.searchResultsList.setAdapter(activity.adapter);
            activity.searchResults.addAll(result.getAllProductList());
            activity.adapter.refresh();
        } else {
            activity.binding.searchResultsList.setVisibility(View.GONE);
            activity.binding.noResultsText.setVisibility(View.VISIBLE);
        }
    }
}

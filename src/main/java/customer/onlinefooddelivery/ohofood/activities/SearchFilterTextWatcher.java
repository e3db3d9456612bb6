/*
 * Switches SearchFilterActivity between search results and recent searches as the query changes.
 * Only afterTextChanged acts. Non-empty text hides the recent list and empty message, shows
 * trendingRecycler and calls searchByName; empty text reverses those views and calls
 * loadRecentSearches. It reads the EditText directly rather than the Editable argument.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchFilterTextWatcher implements TextWatcher {
    final SearchFilterActivity activity;

    SearchFilterTextWatcher(SearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so searchByName is called once per keystroke; typing "piz"
        // triggers three searches.
        if (activity.binding.searchEdit.getText().length() > 0) {
            activity.binding.emptyText.setVisibility(View.GONE);
            activity.binding.recentRecycler.setVisibility(View.GONE);
            activity.binding.trendingRecycler.setVisibility(View.VISIBLE);
            activity.searchByName();
        } else if (activity.binding.searchEdit.getText().length() == 0) {
            activity.binding.trendingRecycler.setVisibility(View.GONE);
            activity.binding.emptyText.setVisibility(View.VISIBLE);
            activity.binding.recentRecycler.setVisibility(View.VISIBLE);
            activity.loadRecentSearches();
        }
    }
}

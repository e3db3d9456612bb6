/*
 * Clears the search on SearchFilterActivity and returns to the recent-searches view. It hides the
 * clear button and keyboard, empties the text, shows the recent list and empty message, and hides
 * the trending results.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class SearchFilterClearListener implements View.OnClickListener {
    final SearchFilterActivity activity;

    SearchFilterClearListener(SearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.clearButton.setVisibility(View.GONE);
        activity.hideKeyboard();
        // If SearchFilterTextWatcher is attached, emptying the text also fires it, and it takes
        // its empty-text branch.
        activity.binding.searchEdit.setText("");
        activity.binding.recentRecycler.setVisibility(View.VISIBLE);
        activity.binding.emptyText.setVisibility(View.VISIBLE);
        activity.binding.trendingRecycler.setVisibility(View.GONE);
    }
}

/*
 * Click handler that finishes the SearchFilterActivity passed to its constructor, closing that
 * screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class SearchFilterCloseListener implements View.OnClickListener {
    final SearchFilterActivity activity;

    SearchFilterCloseListener(SearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

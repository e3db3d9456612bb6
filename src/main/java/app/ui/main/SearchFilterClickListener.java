package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.SearchFilterActivity;

/**
 * Opens SearchFilterActivity from HeaderController2's context. The current screen stays on the
 * back stack.
 */
class SearchFilterClickListener implements View.OnClickListener {
    final HeaderController2 parent;


    SearchFilterClickListener(HeaderController2 headerController2) {
        this.parent = headerController2;
    }


    @Override
    public void onClick(View view) {
        this.parent.context.startActivity(new Intent(this.parent.context, SearchFilterActivity.class));
    }
}

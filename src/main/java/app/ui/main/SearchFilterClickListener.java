package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.SearchFilterActivity;

/**
 * Opens SearchFilterActivity from CartHeaderController's context. The current screen stays on the
 * back stack.
 */
class SearchFilterClickListener implements View.OnClickListener {
    final CartHeaderController parent;


    SearchFilterClickListener(CartHeaderController cartHeaderController) {
        this.parent = cartHeaderController;
    }


    @Override
    public void onClick(View view) {
        this.parent.context.startActivity(new Intent(this.parent.context, SearchFilterActivity.class));
    }
}

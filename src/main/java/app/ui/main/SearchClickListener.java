/*
 * Opens SearchFilterActivity from the AccountMenu's context on every click, without checking any
 * login preference.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.SearchFilterActivity;

class SearchClickListener implements View.OnClickListener {
    final AccountMenu owner;

    SearchClickListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.context.startActivity(new Intent(this.owner.context, SearchFilterActivity.class));
    }
}

/*
 * Opens the search filter screen from holder.context; the current activity stays on the back stack
 * beneath it.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.SearchFilterActivity;

class FilterClickListener implements View.OnClickListener {
    final CategoryHeaderBinder holder;

    FilterClickListener(CategoryHeaderBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.context.startActivity(new Intent(holder.context, SearchFilterActivity.class));
    }
}

/*
 * Opens FoodItemListScreen for a tapped dashboard card, passing the entry's position as "catID"
 * and its label as "title", both as text.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.FoodItemListScreen;

import app.response.ListEntry;

class FoodItemClickListener implements View.OnClickListener {
    final BannerAdapter adapter;
    final ListEntry category;

    FoodItemClickListener(BannerAdapter adapter, ListEntry listEntry) {
        this.adapter = adapter;
        this.category = listEntry;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.context, FoodItemListScreen.class);
        // String concatenation turns a null value into the text "null" instead of failing.
        intent.putExtra("catID", "" + this.category.getPosition());
        intent.putExtra("title", "" + this.category.getLabel());
        this.adapter.context.startActivity(intent);
    }
}

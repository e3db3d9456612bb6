/*
 * Handles a tap on a search row: the entry's title and ids are first logged through the adapter's
 * insertSearch, then a screen is opened. An entry with a positive sprId opens ProductDetailScreen
 * for that product. Any other entry opens ProductListScreen with the main category, category and
 * subcategory ids as string extras.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ProductDetailScreen;
import customer.onlinefooddelivery.ohofood.activities.ProductListScreen;

class SearchItemClickListener implements View.OnClickListener {
    final SearchAdapter adapter;
    final int position;

    SearchItemClickListener(SearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String productTitle = adapter.items.get(position).getProductTitle();
        // The ids are turned into strings by concatenation for the log request.
        String mainCatId = "" + adapter.items.get(position).getMainCatId();
        String catId = "" + adapter.items.get(position).getCatId();
        String subCatId = "" + adapter.items.get(position).getSubCatId();
        String sprId = "" + adapter.items.get(position).getSprId();
        adapter.insertSearch(productTitle, mainCatId, catId, subCatId, sprId);
        Log.e("sprid", "sprid ->" + sprId);
        Intent intent;
        // a product opens its detail screen, a category opens the product list
        if (adapter.items.get(position).getSprId() > 0) {
            intent = new Intent(adapter.context, ProductDetailScreen.class);
            intent.putExtra("sprid", "" + adapter.items.get(position).getSprId());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("mainCatID", adapter.items.get(position).getMainCatId());
            bundle.putInt("catID", adapter.items.get(position).getCatId());
            bundle.putInt("subCatID", adapter.items.get(position).getSubCatId());
            bundle.putString("title", adapter.items.get(position).getProductTitle());
            // For example, an entry with sprId 0 and ids 3, 7 and 12 opens the list with mainCatID
            // "3", catID "7" and subCatID "12".
            intent = new Intent(adapter.context, ProductListScreen.class);
            // The ids travel as String extras, so ProductListScreen reads them with
            // getStringExtra.
            intent.putExtra("mainCatID", "" + adapter.items.get(position).getMainCatId());
            intent.putExtra("catID", "" + adapter.items.get(position).getCatId());
            intent.putExtra("subCatID", "" + adapter.items.get(position).getSubCatId());
        }
        adapter.context.startActivity(intent);
    }
}

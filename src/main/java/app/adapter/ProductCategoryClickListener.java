/*
 * Opens ProductListScreen for a tapped subcategory. It looks the item up in the adapter's children
 * arrays by the stored group and child positions, then passes it with an "api" key of
 * "getCatProList", the capitalized subcategory name as title, and the main category, category and
 * subcategory ids as text.
 */
package app.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ProductListScreen;

import app.data.subcategory.SubCategoryItem;
import app.util.CommonUtils;

class ProductCategoryClickListener implements View.OnClickListener {
    final CategoryExpandableAdapter adapter;
    final int groupPosition;
    final int childPosition;

    ProductCategoryClickListener(CategoryExpandableAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View view) {
        // The title uses the same capitalizeWords as the row text, so the screen title matches
        // what was tapped.
        String title = CommonUtils.capitalizeWords(this.adapter.children.get(this.groupPosition)[this.childPosition].getSubCatName());
        Intent productIntent = new Intent(this.adapter.context, ProductListScreen.class);
        productIntent.putExtra("api", "getCatProList");
        productIntent.putExtra("title", title);
        // toString is called on each id here, so all three ids must be non-null or this throws
        // before the screen starts.
        Log.e("cat", this.adapter.children.get(this.groupPosition)[this.childPosition].getMainCatId().toString());
        Log.e("cat", this.adapter.children.get(this.groupPosition)[this.childPosition].getCatId().toString());
        Log.e("cat", this.adapter.children.get(this.groupPosition)[this.childPosition].getSubCatId().toString());
        // "" + turns each id into text; the receiving screen reads these under the keys shown.
        productIntent.putExtra("mainCatID", "" + this.adapter.children.get(this.groupPosition)[this.childPosition].getMainCatId());
        productIntent.putExtra("catID", "" + this.adapter.children.get(this.groupPosition)[this.childPosition].getCatId());
        productIntent.putExtra("subCatID", "" + this.adapter.children.get(this.groupPosition)[this.childPosition].getSubCatId());
        this.adapter.context.startActivity(productIntent);
    }
}

/*
 * Opens ProductDetailScreen when a category product row is tapped, passing the adapter's picUrl as
 * proPic and the product's sprId as sprid.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ProductDetailScreen;

import app.model.category.ProductItem;

class CategoryProductClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final ProductItem product;

    CategoryProductClickListener(ProductAdapter adapter, ProductItem product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ProductDetailScreen.class);
        intent.putExtra("proPic", adapter.picUrl);
        // Concatenating with an empty string stores the id as a String extra, so the receiver
        // reads it with getStringExtra.
        intent.putExtra("sprid", "" + product.getSprId());
        adapter.context.startActivity(intent);
    }
}

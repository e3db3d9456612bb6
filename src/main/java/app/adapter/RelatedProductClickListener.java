/*
 * Opens ProductDetailScreen for a tapped related product row, with the adapter's picUrl as proPic
 * and the ProductDetail's sprId, turned into a string, as sprid.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ProductDetailScreen;

import app.response.ProductDetail;

class RelatedProductClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final ProductDetail relatedProduct;

    RelatedProductClickListener(ProductAdapter adapter, ProductDetail relatedProduct) {
        this.adapter = adapter;
        this.relatedProduct = relatedProduct;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ProductDetailScreen.class);
        intent.putExtra("proPic", adapter.picUrl);
        // Concatenating with an empty string stores the id as a String extra.
        intent.putExtra("sprid", "" + relatedProduct.getSprId());
        adapter.context.startActivity(intent);
    }
}

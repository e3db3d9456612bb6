/*
 * Opens ProductDetailScreen for a tapped similar product, passing its stored product image string
 * as pro_pic and its sprId as a string sprid, both through a Bundle.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ProductDetailScreen;

class SimilarProductClickListener implements View.OnClickListener {
    final SimilarProductAdapter adapter;
    final int position;

    SimilarProductClickListener(SimilarProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Unlike the ProductAdapter listeners, the key here is pro_pic and the image string is
        // passed without being split.
        bundle.putString("pro_pic", adapter.items.get(position).getProductImages());
        bundle.putString("sprid", "" + adapter.items.get(position).getSprId());
        Intent intent = new Intent(adapter.context, ProductDetailScreen.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}

/*
 * Click listener holding a ProductDetailResponseHandler and one ProductResponse. On click it reads
 * the first image and the first detail's sprId into a Bundle.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;
import android.view.View;

import app.product.ProductResponse;

class ProductImageClickListener implements View.OnClickListener {

    final ProductDetailResponseHandler adapter;
    final ProductResponse product;

    ProductImageClickListener(ProductDetailResponseHandler adapter, ProductResponse product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Both reads use index 0, so the image list and the detail list must each be non-empty.
        bundle.putString("image", product.getImageList().get(0).getProductImages());
        bundle.putInt("sprid", product.getProductDetails().get(0).getSprId());
    }
}

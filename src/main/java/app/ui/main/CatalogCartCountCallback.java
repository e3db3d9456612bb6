/*
 * Updates the catalog toolbar's cart badge from the cart-count reply, or shows a toast when the
 * server flag or the call fails.
 */
package app.ui.main;

import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

class CatalogCartCountCallback extends ApiCallback<HomeCountsResponse> {
    final ProductCatalogController owner;
    CatalogCartCountCallback(ProductCatalogController owner){this.owner=owner;}
    @Override public void onSuccess(HomeCountsResponse res){
        HomeCountsResponse response=(HomeCountsResponse)res;
        if(response.getFlag().equals("success")){
            // A count of 3 shows the badge with "3"; a count of 0 or less hides it.
            if(response.getCartCount()>0){owner.cartCount.setVisibility(View.VISIBLE);owner.cartCount.setText(""+response.getCartCount());}else{owner.cartCount.setVisibility(View.GONE);}
        }else{ToastUtils.showToast(owner.context,response.getMessage());}
    }
    /**
     * On a failed call the badge keeps whatever visibility it already had.
     */
    @Override public void onError(ApiError error){ToastUtils.showToast(owner.context,owner.context.getResources().getString(R.string.errorOccur));}
}

/*
 * Receives the home-counts API result for the product detail screen and updates its cart badge. A
 * failed call or a non-success flag shows a toast. On success a positive count is shown on the
 * badge and saved under the CartCount preference, and a count of zero or less hides the badge.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class CartCountHandler extends ApiCallback<HomeCountsResponse> {
    final ProductDetailScreen screen;

    CartCountHandler(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(this.screen.getBaseContext(), this.screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(HomeCountsResponse homeCountsResponse) {
        // The flag must equal "success" exactly, so any other spelling, such as "Success", takes
        // the toast branch.
        if (homeCountsResponse.getFlag().equals("success")) {
            if (homeCountsResponse.getCartCount() > 0) {
                this.screen.binding.cartCountText.setVisibility(View.VISIBLE);
                this.screen.binding.cartCountText.setText(homeCountsResponse.getCartCount() + "");
                // Only positive counts are saved, so a count of 0 hides the badge but leaves the
                // last saved CartCount as it was.
                PrefsUtils.savePref(this.screen, "CartCount", String.valueOf(homeCountsResponse.getCartCount()));
            } else {
                this.screen.binding.cartCountText.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showToast(this.screen.getBaseContext(), homeCountsResponse.getMessage());
        }
    }
}

/*
 * Reports the outcome of a product review submission as a toast. Any response shows the server's
 * message whatever its flag, and a failed call shows the generic errorOccur text.
 */
package customer.onlinefooddelivery.ohofood.activities;

import app.api.ApiCallback;
import app.api.ApiError;
import app.review.response.ReviewResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class ProductReviewSubmitHandler extends ApiCallback<ReviewResponse> {
    final ProductDetailScreen screen;

    ProductReviewSubmitHandler(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        // The error details are not used; only the generic resource string is shown.
        ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ReviewResponse response) {
        response.getFlag().equals("success");
        // The message is shown for success and non-success flags alike.
        ToastUtils.showToast(screen.getBaseContext(), (response.getMessage()));
    }
}

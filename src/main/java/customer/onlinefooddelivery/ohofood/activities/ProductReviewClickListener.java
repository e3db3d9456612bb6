/*
 * Decides whether the rating form may open on the product detail screen. With no stored CLID it
 * opens the sign-in screen and shows a prompt. If reviewAllowed is non-zero it swaps
 * rateProductLayout for reviewFormLayout; otherwise it only shows a refusal toast.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import app.util.ToastUtils;

class ProductReviewClickListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    ProductReviewClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        String clid = PrefsUtils.getPref(screen, "CLID");
        if (clid.equals("")) {
            Intent i = new Intent(screen, CheckNumberScreen.class);
            screen.startActivity(i);
            ToastUtils.showToast(screen.getBaseContext(), "Please Sign In to rate the product");
        } else if (screen.reviewAllowed != 0) {
            screen.binding.reviewFormLayout.setVisibility(View.VISIBLE);
            screen.binding.rateProductLayout.setVisibility(View.GONE);
        } else {
            ToastUtils.showToast(screen.getBaseContext(), "Oops! You are not allowed to review this product.");
        }
    }
}

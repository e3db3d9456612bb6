/*
 * Validates the pincode typed on ProductDetailScreen before asking the screen to check it. Empty
 * input, or any length other than 6, shows a toast and hides both delivery status views.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.util.ToastUtils;

class PincodeCheckClickListener implements View.OnClickListener {

    final ProductDetailScreen screen;

    PincodeCheckClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        if (screen.binding.searchInput.getText().toString().isEmpty()) {
            ToastUtils.showToast(screen.getBaseContext(), "Enter pincode to check availability of product");
            // Hiding both views removes any result left from an earlier check.
            screen.binding.tvPinStatus.setVisibility(View.GONE);
            screen.binding.tvDelivery.setVisibility(View.GONE);
        } else {
            // Only the length is tested here. "560001" passes, while "56000" and "5600012" fail.
            if (screen.binding.searchInput.getText().toString().length() == 6) {
                screen.checkPincode();
            } else {
                ToastUtils.showToast(screen.getBaseContext(), "Pincode should only be 6 digits");
                screen.binding.tvPinStatus.setVisibility(View.GONE);
                screen.binding.tvDelivery.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Shows cash-on-delivery availability on the product detail screen from a checkout API result. A
 * failed call toasts a generic error, and a flag other than exactly "Success" toasts the server
 * message. Otherwise, when the message is non-empty, COD status "1" shows green "COD Available"
 * text and "0" shows red "COD Not Available", with the message as the delivery note in both cases.
 * The shipping line is then filled from the screen's shippingCharges.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.model.checkout.CheckoutResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class CodAvailabilityHandler extends ApiCallback<CheckoutResponse> {
    final ProductDetailScreen screen;

    CodAvailabilityHandler(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(this.screen.getBaseContext(), this.screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(CheckoutResponse checkoutResponse) {
        if (!(checkoutResponse.getFlag()).equals("Success")) {
            ToastUtils.showToast(this.screen.getBaseContext(), checkoutResponse.getMessage());
        } else if (!checkoutResponse.getMessage().isEmpty()) {
            if (checkoutResponse.getCodStatus().equalsIgnoreCase("1")) {
                this.screen.binding.tvPinStatus.setVisibility(View.VISIBLE);
                this.screen.binding.tvPinStatus.setText("COD Available");
                this.screen.binding.tvPinStatus.setTextColor(this.screen.getResources().getColor(R.color.flip_green));
                this.screen.binding.tvDelivery.setVisibility(View.VISIBLE);
                this.screen.binding.tvDelivery.setText(checkoutResponse.getMessage());
                this.screen.binding.tvDelivery.setTextColor(this.screen.getResources().getColor(R.color.flip_green));
            } else if (checkoutResponse.getCodStatus().equalsIgnoreCase("0")) {
                this.screen.binding.tvPinStatus.setVisibility(View.VISIBLE);
                this.screen.binding.tvPinStatus.setText("COD Not Available");
                this.screen.binding.tvPinStatus.setTextColor(this.screen.getResources().getColor(R.color.errorRed));
                // Passing 0 for all four sides clears any drawables on the status text, and only
                // the unavailable branch does this.
                this.screen.binding.tvPinStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                this.screen.binding.tvDelivery.setVisibility(View.VISIBLE);
                this.screen.binding.tvDelivery.setText(checkoutResponse.getMessage());
                this.screen.binding.tvDelivery.setTextColor(this.screen.getResources().getColor(R.color.errorRed));
            }
            // The shipping amount comes from screen.shippingCharges. For example, 40 shows " Shipping:
            // ₹ 40".
            this.screen.binding.tvShipping.setText(" Shipping: \u20b9 " + this.screen.shippingCharges);
        }
    }
}

/*
 * Handles the server's reply to a cart quantity update sent by CartAdapter.updateQuantity. It
 * first cancels the progress toast. A flag of "success" with message "1" writes the new quantity
 * and line total into the holder that was tapped. Message "0" only warns about stock, and any
 * other reply or a failed call shows a toast.
 */
package app.adapter;

import android.content.Context;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.AvailabilityResponse;
import app.model.cart.CartItem;
import app.util.ToastUtils;

class QuantityUpdateCallback extends ApiCallback<AvailabilityResponse> {
    final CartAdapter adapter;
    final CartItem item;
    final String quantity;
    final CartAdapter.CartViewHolder holder;

    QuantityUpdateCallback(CartAdapter adapter, String quantity, CartAdapter.CartViewHolder cartViewHolder, CartItem cartItem) {
        this.adapter = adapter;
        this.quantity = quantity;
        this.holder = cartViewHolder;
        this.item = cartItem;
    }

    @Override
    public void onSuccess(AvailabilityResponse response) {
        ToastUtils.cancelToast();
        Context context;
        AvailabilityResponse availabilityResponse = response;
        // The flag is compared exactly; the message is then compared ignoring case.
        if (availabilityResponse.getFlag().equals("success")) {
            if (availabilityResponse.getMessage().equalsIgnoreCase("1")) {
                ToastUtils.showToast(this.adapter.context, "Item updated with quantity " + this.quantity);
                this.holder.quantityText.setText(String.format("Quantity : %s", this.quantity));
                // Only an accepted update changes the adapter's shared quantity and the row texts.
                this.adapter.quantity = Integer.parseInt(this.quantity);
                // Total is recomputed from the item's dap, e.g. dap 50.0 and quantity "4" gives "₹
                // 200.0".
                double diff = this.item.getDap() * Double.parseDouble(this.quantity);
                this.holder.totalText.setText(String.format("₹ %s", diff));
            } else if (availabilityResponse.getMessage().equalsIgnoreCase("0")) {
                // The warning shows only when the request exceeds available stock, e.g. "5"
                // against 3; the row texts are left as they were.
                if (Integer.parseInt(this.quantity) > availabilityResponse.getAvailableProduct()) {
                    ToastUtils.showToast(this.adapter.context, "Sorry ! Due to insufficient stock, the quantity of this item has been changed to " + availabilityResponse.getAvailableProduct());
                }
            } else {
                ToastUtils.cancelToast();
                context = this.adapter.context;
                ToastUtils.showToast(context, availabilityResponse.getMessage());
            }
        } else {
            ToastUtils.cancelToast();
            context = this.adapter.context;
            ToastUtils.showToast(context, availabilityResponse.getMessage());
        }
    }

    @Override
    public void onError(ApiError error) {
        // Network or API failures show the shared error string; the progress toast is not
        // cancelled here.
        ToastUtils.showToast(this.adapter.context, this.adapter.context.getResources().getString(R.string.errorOccur));
    }
}

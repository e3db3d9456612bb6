/*
 * Fills OrderDetailActivity with a fetched order. A "success" flag with a non-empty product list
 * sets the summary text from the first product. It also appends every product to orderItems and
 * tells the adapter to redraw. An empty list or a request error switches to the no-data layout,
 * and any other flag only toasts the server message.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.order.model.OrderResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class OrderDetailFetchCallback extends ApiCallback<OrderResponse> {

    final OrderDetailActivity activity;

    OrderDetailFetchCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        // A failed fetch hides the detail layout, so no partial data is shown.
        activity.binding.orderDetailLayout.setVisibility(View.GONE);
        activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(OrderResponse orderResponse) {
        // The match is exact and case-sensitive, so only "success" fills the screen.
        if (orderResponse.getFlag().equals("success")) {
            if (orderResponse.getProductList().size() > 0) {
                // Every summary field reads product 0. For example, a pay mode of COD gives
                // "Paymode :COD".
                activity.binding.payModeText.setText(String.format("Paymode :%s", orderResponse.getProductList().get(0).getPayMode()));
                // %d needs an integral quantity. For example, 3 gives "Total Order :3".
                activity.binding.orderCountText.setText(String.format("Total Order :%d", orderResponse.getProductList()
                        .get(0).getOrderQuantity()));
                activity.binding.totalAmountText.setText(String.format("Total Amount : \u20B9%s", orderResponse.getProductList()
                        .get(0).getTotalPayableAmount()));
                activity.binding.dateText.setText(orderResponse.getProductList().get(0).getOrderDate());
                // The +91- prefix is added in front of the stored number. For example, 9876543210
                // shows as "+91-9876543210".
                activity.binding.phoneText.setText(String.format("+91-%s", orderResponse.getProductList()
                        .get(0).getMobileNo()));
                activity.binding.addressText.setText(String.format("Shipping Address :%s",
                        orderResponse.getProductList().get(0).getShippingAddress()));
                // Products are appended to what orderItems already holds, because nothing clears
                // the list first.
                activity.orderItems.addAll(orderResponse.getProductList());
                activity.adapter.notifyDataSetChanged();
            } else  {
                // A successful response with no products is shown like an error, but without the
                // toast.
                activity.binding.orderDetailLayout.setVisibility(View.GONE);
                activity.binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showToast(activity.getBaseContext(), orderResponse.getMessage());
        }
    }
}

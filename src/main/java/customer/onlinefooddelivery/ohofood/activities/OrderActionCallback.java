/*
 * Handles the response to an order action from OrderDetailActivity. The server's Message is
 * toasted in both outcomes. Only a Flag of "success", in any case, opens MainScreen and finishes
 * the detail screen. A request error restores the order layout and shows a generic error toast.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.api.ApiCallback;
import app.api.ApiError;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class OrderActionCallback extends ApiCallback<com.google.gson.JsonObject> {

    final OrderDetailActivity activity;

    OrderActionCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        // An error here keeps the order details on screen, unlike a failed fetch.
        activity.binding.orderDetailLayout.setVisibility(View.VISIBLE);
        activity.binding.noDataLayout.setVisibility(View.GONE);
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(com.google.gson.JsonObject date) {
        com.google.gson.JsonObject jsonNode = (com.google.gson.JsonObject) date;
        // Flag and Message must both be present, because Gson's get returns null for a missing key
        // and getAsString would then throw.
        if (jsonNode.get("Flag").getAsString().equalsIgnoreCase("success")) {
            ToastUtils.showToast(activity.getBaseContext(), jsonNode.get("Message").getAsString());
            activity.startActivity(new Intent(activity, MainScreen.class));
            activity.finish();
        } else {
            ToastUtils.showToast(activity.getBaseContext(), jsonNode.get("Message").getAsString());
        }
    }
}

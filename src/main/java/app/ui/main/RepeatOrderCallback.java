/*
 * Handles the repeatLastOrder reply for HomeScreenController. On a success flag, it turns the
 * "orderlist" array into OrderItem objects and shows the first order's number, quantity, products,
 * amount and date on the repeat-order card.
 */
package app.ui.main;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.OrderItem;
import app.util.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.List;

class RepeatOrderCallback extends ApiCallback<JsonObject> {

    final HomeScreenController parent;

    RepeatOrderCallback(HomeScreenController parent) {
        this.parent = parent;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(parent.context, parent.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(JsonObject node) {
        // The flag comparison ignores case, so "Success" and "SUCCESS" both count.
        if (node.get("Flag").getAsString().equalsIgnoreCase("success")) {
            JsonArray data = node.getAsJsonArray("orderlist");
            // Gson needs the full generic list type here so the array elements become OrderItem
            // objects.
            Type listType = new OrderListTypeToken(this).getType();
            List<OrderItem> items = new Gson().fromJson(data, listType);
            // fromJson gives null when "orderlist" is absent. For a null or empty list, the card
            // is not touched.
            if (items != null && !items.isEmpty()) {
                parent.binding.repeatOrderCard.setVisibility(View.VISIBLE);
                // Only the first order is shown. For example, order id 105 renders as "( Order No
                // - 105 )".
                parent.binding.tvOrderNumber.setText(String.format("( Order No - %s )", items.get(0).getOrderId()));
                parent.binding.tvItemCount.setText(String.format("%s items - ", items.get(0).getOrderQty()));
                parent.binding.tvProductNames.setText(items.get(0).getProductName());
                parent.binding.tvReOrderPrice.setText(String.format("for amount ₹ %s", items.get(0).getOrderAmount()));
                parent.binding.tvReOrderDate.setText(String.format("Order placed on %s", items.get(0).getOrderDate()));

                // The reorder listener receives the whole list, not just the first item.
                parent.binding.tvReOrderButton.setOnClickListener(new OrderDetailClickListener(this,items));

            }
        } else {
            // On a non-success flag, the server's "Message" text is shown.
            ToastUtils.showToast(parent.context, node.get("Message").getAsString());
        }
    }
}

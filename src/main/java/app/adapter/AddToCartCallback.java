/*
 * Receives the add-to-cart response for one food row. It shows a toast for the result and, when
 * the add succeeds, changes the row's button text and tells the adapter's cart listener.
 */
package app.adapter;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.ResultResponse;
import app.util.ToastUtils;

class AddToCartCallback extends ApiCallback<ResultResponse> {
    final FoodItemAdapter adapter;
    final FoodItemAdapter.FoodItemHolder holder;

    AddToCartCallback(FoodItemAdapter foodItemAdapter, FoodItemAdapter.FoodItemHolder foodItemHolder) {
        adapter = foodItemAdapter;
        holder = foodItemHolder;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(adapter.context, adapter.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ResultResponse response) {
        // A flag other than exactly "success" (the check is case-sensitive) shows the server's
        // message as the toast.
        if (response.getFlag().equals("success")) {
            // A message of "1" means a new cart entry was made. Only this branch calls
            // onCartChanged, so the cart count refreshes only for newly added items.
            if (response.getMessage().equalsIgnoreCase("1")) {
                adapter.listener.onCartChanged();
                holder.addToCartText.setText("Added");
                ToastUtils.showToast(adapter.context, "Item added to cart");
            } else if (response.getMessage().equalsIgnoreCase("0")) {
                ToastUtils.showToast(adapter.context, "try again.");
            } else {
                holder.addToCartText.setText("Added");
                ToastUtils.showToast(adapter.context, "Already added in cart.");
            }
        } else {
            ToastUtils.showToast(adapter.context, response.getMessage());
        }
    }
}

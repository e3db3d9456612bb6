/*
 * Handles the order-list reply for CompletedOrdersPresenter. Depending on the flag and the list
 * size, it shows either the filled list or the empty layout, and it toasts a message when the
 * request itself failed.
 */
package app.ui.main;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OrderListAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.order.OrderResponse;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Fills the order list for CompletedOrdersPresenter. Every branch hides the loading view, so it is never
 * left showing after a reply.
 */
class CompletedOrdersCallback extends ApiCallback<OrderResponse> {
    final CompletedOrdersPresenter owner;

    CompletedOrdersCallback(CompletedOrdersPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(OrderResponse response) {
        if (response.getFlag().equals("success")) {
            // An empty list with a success flag shows the empty layout with no toast.
            if (response.getOrderList().size() > 0) {
                owner.binding.orderList.setVisibility(View.VISIBLE);
                owner.binding.emptyListLayout.setVisibility(View.GONE);
                owner.binding.loadOrder.setVisibility(View.GONE);
                // The adapter wraps the presenter's own items list, so filling that list below and
                // calling notifyDataSetChanged is what puts the orders on screen.
                OrderListAdapter orderListAdapter = new OrderListAdapter(owner.context, owner.items);
                owner.binding.orderList.setLayoutManager(new LinearLayoutManager(owner.context, LinearLayoutManager.VERTICAL, false));
                owner.binding.orderList.setHasFixedSize(true);
                owner.binding.orderList.setItemAnimator(new DefaultItemAnimator());
                owner.binding.orderList.setAdapter(orderListAdapter);
                // addAll appends to the presenter's list rather than replacing it.
                owner.items.addAll(response.getOrderList());
                orderListAdapter.notifyDataSetChanged();
            } else {
                owner.binding.loadOrder.setVisibility(View.GONE);
                owner.binding.orderList.setVisibility(View.GONE);
                owner.binding.emptyListLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-success flag shows the server's own message. Network failures in onError show
            // the generic error text instead.
            owner.binding.loadOrder.setVisibility(View.GONE);
            owner.binding.orderList.setVisibility(View.GONE);
            owner.binding.emptyListLayout.setVisibility(View.VISIBLE);
            ToastUtils.showToast(owner.context, response.getMessage());
        }
    }

    @Override
    public void onError(ApiError error) {
        owner.binding.loadOrder.setVisibility(View.GONE);
        owner.binding.orderList.setVisibility(View.GONE);
        owner.binding.emptyListLayout.setVisibility(View.VISIBLE);
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
    }
}

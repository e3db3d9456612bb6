/*
 * Turns the orders reply into one of two visible states: the recycler filled with orders, or
 * listLayout when there are none or the call failed. It writes into the presenter's binding and
 * appends to the presenter's orderItems list. The progress bar is hidden on every path.
 */
package app.ui.main;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderListAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.order.OrderResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class CancelledOrdersCallback extends ApiCallback<OrderResponse> {
    final CancelledOrdersPresenter parent;


    CancelledOrdersCallback(CancelledOrdersPresenter cancelledOrdersPresenter) {
        super();
        this.parent = cancelledOrdersPresenter;
    }


    @Override
    public void onError(ApiError apiError) {
        // Failure shows listLayout in place of the recycler.
        this.parent.binding.progressBar.setVisibility(View.GONE);
        this.parent.binding.listRecycler.setVisibility(View.GONE);
        this.parent.binding.listLayout.setVisibility(View.VISIBLE);
        // Network failures get the generic errorOccur string rather than any message from the
        // server.
        ToastUtils.showToast(this.parent.context, this.parent.context.getResources().getString(R.string.errorOccur));
    }


    @Override
    public void onSuccess(OrderResponse orderResponse) {
        // A flag other than "success" counts as failure, and the server's message is toasted.
        if (orderResponse.getFlag().equals("success")) {
            // A success flag with an empty list shows listLayout without any toast.
            if (orderResponse.getOrderList().size() > 0) {
                this.parent.binding.listRecycler.setVisibility(View.VISIBLE);
                this.parent.binding.listLayout.setVisibility(View.GONE);
                this.parent.binding.progressBar.setVisibility(View.GONE);
                // The adapter shares the parent's orderItems list, so items added below appear
                // after notifyDataSetChanged.
                RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder> orderListAdapter = new OrderListAdapter(this.parent.context, this.parent.orderItems);
                // A new adapter and layout manager are attached on each successful reply.
                this.parent.binding.listRecycler.setLayoutManager(new LinearLayoutManager(this.parent.context, RecyclerView.VERTICAL, false));
                this.parent.binding.listRecycler.setHasFixedSize(true);
                this.parent.binding.listRecycler.setItemAnimator(new DefaultItemAnimator());
                this.parent.binding.listRecycler.setAdapter(orderListAdapter);
                // Items are appended to whatever orderItems already holds, and nothing here clears
                // it; for example, a reply with 3 orders into an empty list leaves 3 rows.
                this.parent.orderItems.addAll(orderResponse.getOrderList());
                orderListAdapter.notifyDataSetChanged();
                // The return keeps the empty-list branch below from running.
                return;
            }
            this.parent.binding.progressBar.setVisibility(View.GONE);
            this.parent.binding.listRecycler.setVisibility(View.GONE);
            this.parent.binding.listLayout.setVisibility(View.VISIBLE);
        } else {
            this.parent.binding.progressBar.setVisibility(View.GONE);
            this.parent.binding.listRecycler.setVisibility(View.GONE);
            this.parent.binding.listLayout.setVisibility(View.VISIBLE);
            ToastUtils.showToast(this.parent.context, orderResponse.getMessage());
        }
    }
}

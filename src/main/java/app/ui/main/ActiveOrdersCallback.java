/*
 * Handles the reply to the active-orders request by reading and writing ActiveOrdersPresenter's
 * binding, context and shared items list. A success flag with at least one order sets up the list
 * and its adapter. A success flag with no orders, any other flag, and any error passed on by
 * ApiCallback all show the empty layout. Of these, the other-flag case toasts the server's message
 * and the error case toasts the generic error string.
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
 * Fills ActiveOrdersPresenter's order list; every path hides progressBar and shows exactly one of
 * orderList or emptyLayout.
 */
class ActiveOrdersCallback extends ApiCallback<OrderResponse> {
    final ActiveOrdersPresenter presenter;
    ActiveOrdersCallback(ActiveOrdersPresenter presenter){this.presenter=presenter;}
    @Override public void onSuccess(OrderResponse res){
        OrderResponse response=(OrderResponse)res;
        // Only the exact flag "success" counts; any other value shows the empty layout and a toast
        // of the server's message.
        if(response.getFlag().equals("success")){
            if(response.getOrderList().size()>0){
                presenter.binding.orderList.setVisibility(View.VISIBLE);
                presenter.binding.emptyLayout.setVisibility(View.GONE);
                presenter.binding.progressBar.setVisibility(View.GONE);
                // A new adapter and layout manager are set on each successful reply, both working
                // over the presenter's items list.
                OrderListAdapter adapter=new OrderListAdapter(presenter.context,presenter.items,true);
                presenter.binding.orderList.setLayoutManager(new LinearLayoutManager(presenter.context,LinearLayoutManager.VERTICAL,false));
                presenter.binding.orderList.setHasFixedSize(true);
                presenter.binding.orderList.setItemAnimator(new DefaultItemAnimator());
                presenter.binding.orderList.setAdapter(adapter);
                // Orders are appended to presenter.items, the list the adapter was given, after
                // setAdapter; adapter.notifyDataSetChanged() follows the addAll.
                presenter.items.addAll(response.getOrderList());
                adapter.notifyDataSetChanged();
            }else{
                presenter.binding.progressBar.setVisibility(View.GONE);
                presenter.binding.orderList.setVisibility(View.GONE);
                presenter.binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        }else{
            presenter.binding.progressBar.setVisibility(View.GONE);
            presenter.binding.orderList.setVisibility(View.GONE);
            presenter.binding.emptyLayout.setVisibility(View.VISIBLE);
            ToastUtils.showToast(presenter.context,response.getMessage());
        }
    }
    /**
     * Reached alike for HTTP errors, empty bodies and network failures; the toast shows the
     * errorOccur string, not the error's own message.
     */
    @Override public void onError(ApiError error){
        presenter.binding.progressBar.setVisibility(View.GONE);
        presenter.binding.orderList.setVisibility(View.GONE);
        presenter.binding.emptyLayout.setVisibility(View.VISIBLE);
        ToastUtils.showToast(presenter.context,presenter.context.getResources().getString(R.string.errorOccur));
    }
}

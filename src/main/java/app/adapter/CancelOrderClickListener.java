/*
 * Opens the owning adapter's cancel dialog for one order row, passing the order id as the order id
 * and the PO id as the order type.
 */
package app.adapter;

import android.view.View;

import app.order.model.OrderItem;

class CancelOrderClickListener implements View.OnClickListener {
    final OrderDetailAdapter owner;
    final OrderItem order;

    CancelOrderClickListener(OrderDetailAdapter owner, OrderItem order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        owner.showCancelDialog(order.getOrderId(), order.getPoId());
    }
}

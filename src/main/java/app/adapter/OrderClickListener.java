/*
 * Opens the order detail screen for the tapped row. The order id goes under "orderid" and the
 * adapter's isActiveList flag under "isActiveList", with the order looked up by the position fixed
 * when the row was bound.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.OrderDetailActivity;

class OrderClickListener implements View.OnClickListener {
    final OrderListAdapter owner;
    final int position;

    OrderClickListener(OrderListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle extras = new Bundle();
                extras.putString("orderid", owner.orders.get(position).getOrderId());
                extras.putBoolean("isActiveList", owner.isActiveList);
                Intent intent = new Intent(owner.context, OrderDetailActivity.class);
                intent.putExtras(extras);
                owner.context.startActivity(intent);
    }
}

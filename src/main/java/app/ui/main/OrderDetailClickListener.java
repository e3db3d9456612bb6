/*
 * On click, starts AddToCartWebviewActivity from the parent screen's context with the order ID in
 * the "orderID" extra.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.AddToCartWebviewActivity;

import app.response.OrderItem;

import java.util.List;

class OrderDetailClickListener implements View.OnClickListener {
    final RepeatOrderCallback owner;
    final List orders;

    OrderDetailClickListener(RepeatOrderCallback owner,List orders) {
        this.owner=owner;
        this.orders=orders;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(owner.parent.context, AddToCartWebviewActivity.class);
        // Only the first entry is read, so orders must hold at least one OrderItem.
        i.putExtra("orderID",((OrderItem)orders.get(0)).getOrderId());
        owner.parent.context.startActivity(i);
    }
}

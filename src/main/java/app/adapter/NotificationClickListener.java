/*
 * Handles a tap on a notification row. It first reports the reference id, the tcn id and the tcnt
 * id as strings to the adapter's ThreeStringCallback, then opens a screen chosen by the tcnt id
 * through the adapter's context. The record is looked up by the position fixed at bind time.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.KYCWebviewActivity;
import customer.onlinefooddelivery.ohofood.activities.OrderDetailActivity;
import customer.onlinefooddelivery.ohofood.activities.TicketListWebviewActivity;

class NotificationClickListener implements View.OnClickListener {
    final NotificationAdapter owner;
    final int position;

    NotificationClickListener(NotificationAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Joining each id with "" turns it into text. The callback always runs before any screen
        // is opened, including for types that open nothing.
        owner.listener.onRecord(
                "" + owner.notifications.get(position).getReferenceId(),
                        "" + owner.notifications.get(position).getTcnId(),
                        "" + owner.notifications.get(position).getTcntId());

                Intent intent = null;
                // Type 1 opens order details with the order id, 2 opens the ticket list and 3
                // opens KYC. Any other type only records the click. Unboxing throws if the type id
                // is null.
                if (owner.notifications.get(position).getTcntId() == 1) {
                    intent = new Intent(owner.context, OrderDetailActivity.class);
                    // Only the order screen receives an extra, the order id under "orderid". The
                    // ticket and KYC screens get none.
                    intent.putExtra("orderid", owner.notifications.get(position).getOrderId());
                } else if (owner.notifications.get(position).getTcntId() == 2) {
                    intent = new Intent(owner.context, TicketListWebviewActivity.class);
                } else if (owner.notifications.get(position).getTcntId() == 3) {
                    intent = new Intent(owner.context, KYCWebviewActivity.class);
                }
                // A null intent means the type matched none of the three branches, so no screen is
                // started.
                if (intent != null) {
                    owner.context.startActivity(intent);
                }
    }
}

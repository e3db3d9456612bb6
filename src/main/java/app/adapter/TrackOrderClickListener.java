/*
 * Opens the tracking screen for one order, passing its integer status and each stage date as
 * extras, plus the adapter's whole item list as productList. The extra keys mix letter cases, for
 * example "APPROVEDDATE" beside "TransitDate", so the reading screen must use exactly these
 * spellings.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.TrackOrderActivity;

import app.order.model.OrderItem;

import java.util.ArrayList;

class TrackOrderClickListener implements View.OnClickListener {
    final OrderDetailAdapter owner;
    final OrderItem order;

    TrackOrderClickListener(OrderDetailAdapter owner, OrderItem order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Bundle extras = new Bundle();
                extras.putInt("IntStatus",order.getIntStatus());
                extras.putString("CreatedDate",order.getCreatedDate());
                extras.putString("APPROVEDDATE", order.getApprovedDate());
                extras.putString("PACKEDDATE", order.getPackedDate());
                extras.putString("HANDOVERDATE", order.getHandoverDate());
                extras.putString("TransitDate", order.getTransitDate());
                extras.putString("PickedDate", order.getPickedDate());
                extras.putString("DeliveredDate", order.getDeliveredDate());
                // putParcelableArrayList needs an ArrayList, and both constructors take one, so
                // the cast holds. Every item in the adapter is sent, not just this order.
                extras.putParcelableArrayList("productList", (ArrayList) owner.items);
                Intent intent= new Intent(owner.context, TrackOrderActivity.class);
                intent.putExtras(extras);
                owner.context.startActivity(intent);
    }
}

/*
 * Binds order summaries to row_order_list cards that show the id, net amount, item count, date and
 * address. A tap opens the detail screen through OrderClickListener, which reads this adapter's
 * context, order list and isActiveList flag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import java.util.List;

import app.order.OrderItem;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder> {
    Context context;
    List<OrderItem> orders;
    /**
     * Stays false with the two-argument constructor. It is only passed on to the detail screen as
     * an extra.
     */
    boolean isActiveList = false;

    public OrderListAdapter(Context context, List<OrderItem> orders) {
        this.context = context;
        this.orders = orders;
    }

    public OrderListAdapter(Context context, List<OrderItem> orders, boolean isActiveList) {
        this.context = context;
        this.orders = orders;
        this.isActiveList = isActiveList;
    }

    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_order_list, parent, false);
        return new OrderListViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final OrderListViewHolder holder, int position) {
        // Shows text such as "Order ID :123", with no space after the colon. The amount gets the
        // rupee sign and a space.
        holder.orderIdView.setText(String.format("Order ID :%s", orders.get(position).getOrderId()));
        holder.amountView.setText(String.format("\u20B9 %s", orders.get(position).getOrderNetAmt()));
        // The count is always followed by " items", even when it is 1.
        holder.quantityView.setText(orders.get(position).getOrderQty() + " items");
        holder.dateView.setText(orders.get(position).getOrderDate());
        // Joins the address, city and pincode with a fixed country, for example "12 Main St,Pune
        // (411001) India". A null part prints as "null".
        holder.addressView.setText(String.format("%s,%s (%s) India", orders.get(position).getAddress(), orders.get(position).getShCity(), orders.get(position).getPincode()));

        // The listener keeps the bind-time position and looks up the order only when tapped.
        holder.cardView.setOnClickListener(new OrderClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so a null list throws here.
        return orders.size();
    }

    public class OrderListViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView orderIdView, quantityView, dateView, addressView, amountView;

        public OrderListViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cv_order);

            orderIdView = view.findViewById(R.id.tv_orderId);
            quantityView = view.findViewById(R.id.tv_proQty);
            dateView = view.findViewById(R.id.tv_date);
            addressView = view.findViewById(R.id.tv_address);
            amountView = view.findViewById(R.id.tv_amount);
        }
    }
}

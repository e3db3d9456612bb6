/*
 * Binds order line items to orderdetail_adapter rows and runs the cancel-order dialog. Binding
 * picks the dates, the dot colour and the cancel icon from the integer status, and attaches track
 * and cancel listeners to each row. The cancel listener calls showCancelDialog. The dialog's
 * spinner listener writes the chosen reason key into selectedReason, and its confirm listener
 * later reads that key and the comment and passes both to the FiveStringCallback. The
 * package-private fields are read by these listener classes, so they form shared state.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

import app.callback.FiveStringCallback;
import app.response.KeyValuePair;
import app.order.model.OrderItem;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder> {
    /**
     * Holds the key of the last reason chosen in any cancel dialog. It is null until the spinner
     * first reports a selection and is not reset when a new dialog opens.
     */
    String selectedReason;
    List<OrderItem> items;
    Context context;
    FiveStringCallback callback;
    /**
     * Holds the last image URL loaded by a bind. Each bind overwrites it, and it is only read
     * within that bind.
     */
    private String imageUrl;
    /**
     * Controls the cancel button's visibility, not the track card. It stays false when the
     * three-argument constructor is used.
     */
    private boolean showTrackButton;

    /**
     * Leaves showTrackButton false, so every row hides its cancel button.
     */
    public OrderDetailAdapter(Context context, ArrayList<OrderItem> items, FiveStringCallback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    public OrderDetailAdapter(Context context, ArrayList<OrderItem> items, FiveStringCallback callback,
                              boolean showTrackButton) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.showTrackButton = showTrackButton;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.orderdetail_adapter, parent, false);
        return new OrderDetailViewHolder(root);
    }

    /**
     * Shows the cancel dialog for one order and then wires up its views. orderType receives the PO
     * id from CancelOrderClickListener and is passed unchanged to the callback.
     */
    void showCancelDialog(final String orderId, final String orderType) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();

        Spinner reasonSpinner = dialogView.findViewById(R.id.spn_cancellationReason);
        final EditText commentEdit = dialogView.findViewById(R.id.ed_comments);
        ImageView dismissButton = dialogView.findViewById(R.id.iv_cross);
        TextView cancelButton = dialogView.findViewById(R.id.frame_cancelOrder);

        // The cross icon only dismisses the dialog, so nothing reaches the callback.
        dismissButton.setOnClickListener(new DismissClickListener(this, dialog));

        // Each pair holds a fixed reason text and a key. List order is spinner order, so the first
        // pair, "purchased_mistake", is the one first selected.
        List<KeyValuePair> reasons = new ArrayList<>();
        KeyValuePair kvp1 = new KeyValuePair();
        kvp1.setValue("Order placed by mistake");
        kvp1.setKey("purchased_mistake");
        reasons.add(kvp1);

        KeyValuePair kvp2 = new KeyValuePair();
        kvp2.setValue("Expected delivery time is too long");
        kvp2.setKey("long_delivery_promise");
        reasons.add(kvp2);

        KeyValuePair kvp3 = new KeyValuePair();
        kvp3.setValue("The delivery is delayed");
        kvp3.setKey("delivery_delayed");
        reasons.add(kvp3);

        KeyValuePair kvp4 = new KeyValuePair();
        kvp4.setValue("Bought it from somewhere else");
        kvp4.setKey("purchased_elsewhere");
        reasons.add(kvp4);

        KeyValuePair kvp5 = new KeyValuePair();
        kvp5.setValue("Need to change shipping address");
        kvp5.setKey("change_ship_address");
        reasons.add(kvp5);

        KeyValuePair kvp6 = new KeyValuePair();
        kvp6.setValue("Item Price/shipping cost is too high");
        kvp6.setKey("expensive_now");
        reasons.add(kvp6);

        KeyValuePair kvp7 = new KeyValuePair();
        kvp7.setValue("My reason is not listed");
        kvp7.setKey("others");
        reasons.add(kvp7);

        CancelReasonAdapter reasonAdapter = new CancelReasonAdapter(context, reasons);
        reasonSpinner.setAdapter(reasonAdapter);
        // The selection listener stores the reason in this adapter rather than in the dialog,
        // which is why the confirm listener reads it from the adapter.
        reasonSpinner.setOnItemSelectedListener(new ReasonSelectedListener(this));

        // The confirm listener reads the comment at the moment of the tap and does not dismiss the
        // dialog.
        cancelButton.setOnClickListener(new ConfirmCancelClickListener(this, commentEdit, orderId, orderType));
    }

    @Override
    public void onBindViewHolder(OrderDetailViewHolder holder, int position) {
        OrderItem item = items.get(position);

        // Every "^" is removed, not split on, so "a.jpg^" loads "a.jpg". A null or empty value
        // loads nothing and shows the placeholder.
        if (item.getProductImages() != null && !item.getProductImages().equals("")) {
            String img = item.getProductImages();
            String newImage = img.replace("^", "");
            imageUrl = newImage;
            // The placeholder and error images keep the row filled while the request runs or if it
            // fails.
            final RequestCreator request = Picasso.get().load(imageUrl);
            request.placeholder(R.mipmap.image_placeholder);
            request.error(R.mipmap.image_placeholder);
            request.into(holder.orderImage);
        } else {
            // Cancelling any pending load stops an earlier bind's image from landing on this
            // recycled row.
            Picasso.get().cancelRequest(holder.orderImage);
            holder.orderImage.setImageResource(R.mipmap.image_placeholder);
        }
        holder.orderName.setText(item.getProductName());
        holder.orderPrice.setText("\u20B9 " + item.getTotalCost());
        // Exactly 1 gives "1 Quantity " with a trailing space. Any other number, including 0,
        // gives the plural form, for example "3 Quantities".
        holder.unitView.setText(item.getQuantity() + (item.getQuantity() == 1 ? " Quantity " : " Quantities"));
        holder.orderDate.setText(item.getOrderDate());
        holder.orderTypeView.setText(item.getStatus());

        // showing earnBv only if value is more than 0
        if (item.getOrderBv() > 0) {
            holder.earnBvView.setText("Earn BV : " + item.getOrderBv());
        } else {
            // Zero or negative values clear the text, so a recycled row never shows an earlier
            // item's value.
            holder.earnBvView.setText("");
        }

        // showing redeemJp only if value is more than 0
        if (item.getOrderPv() > 0) {
            holder.redeemJpView.setText("Redeem JP :" + item.getOrderPv());
        } else {
            // As above, clearing on zero or less keeps a recycled row from showing a stale value.
            holder.redeemJpView.setText("");
        }

        // show shipping charges
        holder.shippingChargesView.setText("shipping Charges :" + item.getOrderShippingCharges());

        // Statuses 0, 2, 3, 4, 5 and 6 show the cancel icon with a green dot. Status 7 hides it
        // with a red dot, and 8 hides it with an orange dot. Status 1 and values outside 0 to 8
        // match no branch, so those views keep what a recycled row last showed.
        if (item.getIntStatus() == 0) {
            holder.cancelIcon.setVisibility(View.VISIBLE);
            holder.updateIcon.setImageResource(R.drawable.green_dot);
            holder.updateLabel.setText(item.getStatus());
            holder.newDateView.setText(item.getApprovedDate());
            // For status 0, both date views show the approved date.
            holder.updateDateView.setText(item.getApprovedDate());
        } else if (item.getIntStatus() == 2) {
            holder.cancelIcon.setVisibility(View.VISIBLE);
            holder.updateIcon.setImageResource(R.drawable.green_dot);
            holder.updateLabel.setText(item.getStatus());

            holder.newDateView.setText(item.getApprovedDate());
            // The second date follows the stage: packed for 2, handover for 3 and 4, transit for
            // 5, picked for 6, delivered for 7 and transit again for 8.
            holder.updateDateView.setText(item.getPackedDate());
        } else if (item.getIntStatus() == 3 || item.getIntStatus() == 4) {
            holder.cancelIcon.setVisibility(View.VISIBLE);
            holder.newDateView.setText(item.getApprovedDate());
            holder.updateLabel.setText(item.getStatus());
            holder.updateIcon.setImageResource(R.drawable.green_dot);
            holder.updateDateView.setText(item.getHandoverDate());
        } else if (item.getIntStatus() == 5) {
            holder.cancelIcon.setVisibility(View.VISIBLE);
            holder.newDateView.setText(item.getApprovedDate());
            holder.updateLabel.setText(item.getStatus());
            holder.updateIcon.setImageResource(R.drawable.green_dot);
            holder.updateDateView.setText(item.getTransitDate());
        } else if (item.getIntStatus() == 6) {
            holder.cancelIcon.setVisibility(View.VISIBLE);
            holder.newDateView.setText(item.getApprovedDate());
            holder.updateLabel.setText(item.getStatus());
            holder.updateIcon.setImageResource(R.drawable.green_dot);
            holder.updateDateView.setText(item.getPickedDate());
        } else if (item.getIntStatus() == 7) {
            holder.cancelIcon.setVisibility(View.GONE);
            holder.newDateView.setText(item.getApprovedDate());
            holder.updateLabel.setText(item.getStatus());
            holder.updateIcon.setImageResource(R.drawable.red_dot);
            holder.updateDateView.setText(item.getDeliveredDate());

        } else if (item.getIntStatus() == 8) {
            holder.cancelIcon.setVisibility(View.GONE);
            holder.newDateView.setText(item.getApprovedDate());
            holder.updateLabel.setText(item.getStatus());
            holder.updateIcon.setImageResource(R.drawable.orange_dot);
            holder.updateDateView.setText(item.getTransitDate());
        }

        // Rows with status 7 or 8 get no track listener, and passing null removes one left on a
        // recycled card. Status 1 and out-of-range statuses still get a listener.
        if (!(item.getIntStatus() == 7 || item.getIntStatus() == 8)) {
            holder.trackCard.setOnClickListener(new TrackOrderClickListener(this, item));
        } else {
            holder.trackCard.setOnClickListener(null);
        }

        // cancel button is shown only when enabled by the caller
        if (showTrackButton) {
            holder.cancelButton.setVisibility(View.VISIBLE);
        } else {
            holder.cancelButton.setVisibility(View.GONE);
        }

        // The cancel listener is attached even when the button is hidden. It captures the item
        // itself, not a position.
        holder.cancelButton.setOnClickListener(new CancelOrderClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, so the RecyclerView shows nothing instead of throwing.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    /**
     * Finds the row's text, image, layout and card views once per inflate, so each bind only sets
     * content.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        TextView orderPrice, unitView, orderName, redeemJpView, shippingChargesView, earnBvView, orderDate, statusView, sizeView, colorView, orderTypeView, newDateView, updateLabel, updateDateView, cancelButton;
        RelativeLayout detailLayout;
        ImageView orderImage, updateIcon, newIcon, cancelIcon;
        View trackView;
        CardView trackCard;

        public OrderDetailViewHolder(View view) {
            super(view);

            // tv variables
            orderName = view.findViewById(R.id.ed_orderName);
            orderPrice = view.findViewById(R.id.ed_OrderPrice);
            orderDate = view.findViewById(R.id.ed_OrderDate);
            statusView = view.findViewById(R.id.ed_status);
            unitView = view.findViewById(R.id.tv_Unit);
            sizeView = view.findViewById(R.id.tv_siz);
            colorView = view.findViewById(R.id.tv_col);
            orderTypeView = view.findViewById(R.id.tv_OrderType);
            earnBvView = view.findViewById(R.id.tv_earn_bv);
            redeemJpView = view.findViewById(R.id.tv_redeem_jp);
            shippingChargesView = view.findViewById(R.id.tv_shipping_charges);
            cancelButton = view.findViewById(R.id.tv_cancelOrder);

            // iv variables
            orderImage = view.findViewById(R.id.img_order_detail);


            // rl variables
            detailLayout = view.findViewById(R.id.rl_orDetail);
            // tv variables
            newDateView = view.findViewById(R.id.tv_new_date);
            updateLabel = view.findViewById(R.id.tv_update);
            updateDateView = view.findViewById(R.id.tv_update_date);

            // iv variables
            updateIcon = view.findViewById(R.id.iv_update);
            newIcon = view.findViewById(R.id.iv_new);
            cancelIcon = view.findViewById(R.id.iv_cancel);


            trackView = view.findViewById(R.id.view_track);
            trackCard = view.findViewById(R.id.cv_track);

        }
    }
}

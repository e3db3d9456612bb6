/*
 * Lists cart items with title, description, optional size and color, image, quantity and line
 * total, and lets the user delete an item or change its quantity. Delete taps go to
 * DeleteItemClickListener, which passes the item's ids to the CartActionListener and leaves the
 * list itself unchanged. Quantity taps go to QuantityPickerClickListener, which opens a bottom
 * sheet of radio buttons. A chosen quantity reaches updateQuantity, which posts a request through
 * ApiService. QuantityUpdateCallback then rewrites the quantity and total texts of the holder that
 * was tapped. Listeners take the position at bind time and read the shared items list through the
 * adapter.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.CartItemRequest;
import app.callback.CartActionListener;
import app.model.cart.CartItem;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {
    Context context;
    /**
     * Shared with the click listeners, which index into it with the position they took at bind
     * time.
     */
    List<CartItem> items;
    Activity activity;
    /**
     * Receives remove requests as (sprId as text, session id); the adapter never removes rows on
     * its own.
     */
    CartActionListener actionListener;
    /**
     * Holds the URL of the most recently bound image only; each bind with an image overwrites it.
     */
    private String imageUrl = "";
    /**
     * Set by QuantityUpdateCallback to the last quantity the server accepted, across all rows.
     */
    int quantity = 0;
    /**
     * Used by QuantityPickerClickListener to inflate the bottom sheet, and the activity field
     * hosts that sheet.
     */
    LayoutInflater inflater;
    /**
     * These five fields are overwritten by QuantityPickerClickListener each time a sheet opens, so
     * they point at the last sheet shown.
     */
    RadioButton quantityRadio1;
    RadioButton quantityRadio2;
    RadioButton quantityRadio3;
    RadioButton quantityRadio4;
    RadioButton quantityRadio5;

    public class CartViewHolder extends RecyclerView.ViewHolder {
        TextView quantityText;
        TextView totalText;
        private ImageView deleteButton;
        private ImageView imageView;
        private LinearLayout firstLayout;
        private LinearLayout mainLayout;
        private TextView colorText;
        private TextView descText;
        private TextView nameText;
        private TextView sizeText;
        private LinearLayout secondLayout;

        public CartViewHolder(View itemView) {
            super(itemView);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.ll_main);
            firstLayout = (LinearLayout) itemView.findViewById(R.id.ll_first);
            secondLayout = (LinearLayout) itemView.findViewById(R.id.ll_second);
            nameText = (TextView) itemView.findViewById(R.id.tv_proName);
            colorText = (TextView) itemView.findViewById(R.id.tv_proColor);
            sizeText = (TextView) itemView.findViewById(R.id.tv_proSize);
            quantityText = (TextView) itemView.findViewById(R.id.tv_proQuant);
            totalText = (TextView) itemView.findViewById(R.id.tv_proTotal);
            imageView = (ImageView) itemView.findViewById(R.id.iv_proPic);
            deleteButton = (ImageView) itemView.findViewById(R.id.iv_delete);
            descText = (TextView) itemView.findViewById(R.id.tv_proDesc);
            // Color and size start hidden, and bind shows them only when the item
            // has a value.
            colorText.setVisibility(View.GONE);
            sizeText.setVisibility(View.GONE);
        }
    }

    public CartAdapter(Activity activity, Context context, List<CartItem> items, CartActionListener actionListener, LayoutInflater inflater) {
        this.context = context;
        this.items = items;
        this.activity = activity;
        this.actionListener = actionListener;
        this.inflater = inflater;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart_product, parent, false));
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(CartViewHolder holder, int position) {
        holder.nameText.setText(this.items.get(position).getProductTitle());
        holder.descText.setText(this.items.get(position).getShortDescription());
        if (!(this.items.get(position).getSize() == null || this.items.get(position).getSize().isEmpty())) {
            holder.sizeText.setVisibility(View.VISIBLE);
            holder.sizeText.setText(Html.fromHtml("<b>Size : </b>".concat(this.items.get(position).getSize())));
        } else {
            holder.sizeText.setVisibility(View.GONE);
        }
        if (!(this.items.get(position).getColor() == null || this.items.get(position).getColor().isEmpty())) {
            holder.colorText.setVisibility(View.VISIBLE);
            holder.colorText.setText(Html.fromHtml("<b>Color : </b>".concat(this.items.get(position).getColor())));
        } else {
            holder.colorText.setVisibility(View.GONE);
        }
        // A non-empty image string is loaded with the placeholder shown while loading and on
        // error.
        if (!(this.items.get(position).getProductImages() == null || this.items.get(position).getProductImages().equals(""))) {
            // Every '^' is stripped before loading, e.g. "img^1.jpg" becomes "img1.jpg".
            this.imageUrl = this.items.get(position).getProductImages().replace("^", "");
            com.squareup.picasso.RequestCreator creator = com.squareup.picasso.Picasso.get().load(this.imageUrl);
            creator.placeholder(R.mipmap.image_placeholder);
            creator.error(R.mipmap.image_placeholder);
            creator.into(holder.imageView);
        } else {
            // Cancelling first stops an earlier Picasso load for this recycled view from replacing
            // the placeholder later.
            com.squareup.picasso.Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.image_placeholder);
        }
        // At zero or less, this method writes neither the quantity nor the total text.
        if (this.items.get(position).getQty() > 0) {
            holder.quantityText.setText(String.format("Quantity : %d", this.items.get(position).getQty()));
            // Total is the item's dap times its quantity, e.g. dap 120.0 and qty 3 gives 360.0,
            // shown as "₹ 360.0".
            double diff = this.items.get(position).getDap() * Double.parseDouble("" + this.items.get(position).getQty());
            holder.totalText.setText(String.format("₹ %s", diff));
        }
        // Both listeners keep this bind's position, so they act on items.get(position) at tap
        // time.
        holder.quantityText.setOnClickListener(new QuantityPickerClickListener(this, position, holder));
        holder.deleteButton.setOnClickListener(new DeleteItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The holder goes to the callback, which updates its texts on success; a progress toast shows
     * until the callback cancels it.
     */
    final void updateQuantity(String quantity, CartItem item, CartViewHolder holder, View view) {
        ToastUtils.showProgressToast(this.context);
        ApiService apiService = (ApiService) RetrofitClient.getClient(this.context).create(ApiService.class);
        CartItemRequest request = new CartItemRequest();
        // Missing client and user ids are sent as "0".
        if (PrefsUtils.getPref(this.context, "CLID").equals("")) {
            request.setClientId("0");
        } else {
            request.setClientId(PrefsUtils.getPref(this.context, "CLID"));
        }
        if (PrefsUtils.getPref(this.context, "AuthID").equals("")) {
            request.setUidNo("0");
        } else {
            request.setUidNo(PrefsUtils.getPref(this.context, "AuthID"));
        }
        // The quantity is sent as text, such as "3", and the item ids are converted to text too.
        request.setQuantity(quantity);
        request.setTatcId("" + item.getTatcId());
        request.setSprId("" + item.getSprId());
        // The call is async; the callback runs later and compares the server's flag and message.
        apiService.updateCartQty(request, "application/json").enqueue(new QuantityUpdateCallback(this, quantity, holder, item));
    }
}

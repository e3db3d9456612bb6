/*
 * Shows the user's wish list as rows with name, short description, price, an optional discount and
 * a product image. Each row gets three click listeners, for delete, move to cart and opening the
 * item, all built with the adapter and the row's position. addToCart builds a ClientSprRequest
 * from stored login and device preferences and posts it asynchronously, passing the reply to
 * MoveToCartCallback.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import java.util.List;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientSprRequest;
import app.model.wishlist.WishlistItem;
import app.callback.StringListener;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class WishlistAdapter
        extends RecyclerView.Adapter<WishlistAdapter.WishlistHolder> {

    Context context;
    List<WishlistItem> items;
    StringListener listener;

    public WishlistAdapter(Context context,List<WishlistItem> items, StringListener listener) {
        this.context = context;
        this.items = items;
        this.listener=listener;
    }

    /**
     * URL of the image loaded by the most recent bind.
     */
    String imageUrl="";

    @Override
    public WishlistHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.row_wishlist_product,
                        parent,
                        false);



        WishlistHolder holder = new WishlistHolder(itemView);

        return holder;
    }

    /**
     * Takes the sprId of the product to move; every other request field comes from stored
     * preferences, not from the row.
     */
    void addToCart(String sprId) {
        try {
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientSprRequest request = new ClientSprRequest();
            // An empty CLID is sent as 0 and an empty Did as "0". A CLID that is not a number
            // makes Integer.valueOf throw, and the catch turns that into the errorOccur toast.
            request.setClientId(PrefsUtils.getPref(context, "CLID").isEmpty() ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            request.setDeviceId(PrefsUtils.getPref(context, "Did").isEmpty() ? "0" : PrefsUtils.getPref(context, "Did"));
            request.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            request.setSprId(sprId);
            // The call is queued, so network failures arrive in MoveToCartCallback rather than in
            // this catch block.
            apiService.addToCart(request, "application/json").enqueue(new MoveToCartCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    @Override
    public void onBindViewHolder(WishlistHolder holder, int position) {

        holder.nameText.setText(items.get(position).getProductTitle());
        holder.descriptionText.setText(items.get(position).getShortDescription());
        holder.priceText.setText(String.format("₹ %s", items.get(position).getDap()));

        // Only a discount above zero shows the percentage and the struck-through sell MRP.
        // Otherwise both are hidden, so a recycled row does not keep an old discount visible.
        if(items.get(position).getDiscountPercentage()>0) {
            holder.percentageText.setVisibility(View.VISIBLE);
            // For example, a discount of 15 and a sell MRP of 200 display 15% off and ₹200; the %%
            // prints a literal percent sign.
            holder.percentageText.setText(String.format("%s%% off", items.get(position).getDiscountPercentage()));
            holder.cutPriceText.setVisibility(View.VISIBLE);
            holder.cutPriceText.setText(String.format("₹%s", items.get(position).getSellMrp()));
            // OR-ing keeps the view's other paint flags while adding strike-through.
            holder.cutPriceText.setPaintFlags(holder.cutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.percentageText.setVisibility(View.GONE);
            holder.cutPriceText.setVisibility(View.GONE);
        }

        if(items.get(position).getProductImages()!=null && !items.get(position).getProductImages().equals("")) {
            // Every ^ is stripped from the stored string and the rest is loaded as a full URL with
            // no base prefix; for example, img.jpg^ becomes img.jpg.
            imageUrl=items.get(position).getProductImages().replace("^","");
            RequestCreator requestCreator = Picasso.get().load(imageUrl);
            requestCreator.placeholder(R.mipmap.image_placeholder);
            requestCreator.error(R.mipmap.image_placeholder);
            requestCreator.into(holder.image);
        }else{
            // Cancelling stops a load still pending for this recycled view from overwriting the
            // placeholder.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.mipmap.image_placeholder);
        }

        // Each listener captures the bind-time position and reads that index of items when
        // clicked.
        holder.deleteIcon.setOnClickListener(new WishlistDeleteClickListener(this,position));

        holder.moveToCartFrame.setOnClickListener(new MoveToCartClickListener(this,position));

        holder.mainLayout.setOnClickListener(new WishlistItemClickListener(this,position));

    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the views of one row_wishlist_product row so each bind sets them directly.
     */
    public class WishlistHolder extends RecyclerView.ViewHolder {

        private LinearLayout mainLayout,firstLayout,secondLayout;
        private TextView nameText,descriptionText;
        private ImageView image;
        private ImageView deleteIcon;
        private TextView priceText,cutPriceText,percentageText;
        private FrameLayout moveToCartFrame;

        public WishlistHolder(View itemView) {

            super(itemView);

            mainLayout = itemView.findViewById(R.id.ll_main);

            firstLayout = itemView.findViewById(R.id.ll_first);
            secondLayout = itemView.findViewById(R.id.ll_second);

            nameText = itemView.findViewById(R.id.tv_proName);
            descriptionText = itemView.findViewById(R.id.tv_proDesc);

            image = itemView.findViewById(R.id.iv_proPic);

            deleteIcon = itemView.findViewById(R.id.iv_delete);


            priceText = itemView.findViewById(R.id.tv_proPrice);
            cutPriceText = itemView.findViewById(R.id.tv_proCutPrice);
            percentageText = itemView.findViewById(R.id.tv_percentage);

            moveToCartFrame = itemView.findViewById(R.id.frame_moveToCart);

        }
    }

}

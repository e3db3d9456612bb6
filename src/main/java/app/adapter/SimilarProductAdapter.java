/*
 * Shows one row per SimilarProduct with its image, title, price, optional struck original price
 * and discount, BV and JP labels and a like icon, and sends wish-list changes to the server.
 * onBindViewHolder fills each recycled holder and attaches fresh like and image click listeners
 * that receive the adapter and the row position. updateWishlist builds a DealStatusRequest from
 * the stored client id and token and enqueues it, and SimilarProductWishlistCallback receives both
 * the adapter and that request.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.product.SimilarProduct;
import app.api.request.DealStatusRequest;
import app.util.PrefsUtils;

import java.util.ArrayList;

/**
 * Lists SimilarProduct items on the wishlist screen. likeState is one adapter-wide field, and each
 * bind sets it from that row's wish flag and hands it to that row's like listener.
 */
public class SimilarProductAdapter extends RecyclerView.Adapter<SimilarProductAdapter.WishlistViewHolder> {
    Context context;
    ArrayList<SimilarProduct> items;
    int likeState = 1;
    /**
     * Holds only the image URL built by the most recent bind that had an image; each such bind
     * overwrites it.
     */
    private String picUrl;

    public SimilarProductAdapter(Context context, ArrayList<SimilarProduct> arrayList) {
        this.items = arrayList;
        this.context = context;
    }

    // status 1 adds the deal to the wish list, 2 removes it
    void updateWishlist(Integer status, String dealId) {
        ApiService apiService = RetrofitClient.getClient(this.context).create(ApiService.class);
        DealStatusRequest dealStatusRequest = new DealStatusRequest();
        // getPref returns "" for a never-stored key, so both that and the literal "null" send
        // client id 0, while a stored "501" is parsed to 501.
        dealStatusRequest.setClientId(!PrefsUtils.getPref(this.context, "CLID").equals("") && !PrefsUtils.getPref(this.context, "CLID").equals("null") ? Integer.parseInt(PrefsUtils.getPref(this.context, "CLID")) : 0);
        dealStatusRequest.setUidNo(PrefsUtils.getPref(this.context, "AuthID"));
        dealStatusRequest.setDealId(dealId);
        dealStatusRequest.setStatus(status);
        // The call is asynchronous, so updateWishlist returns before the server answers; the reply
        // goes to SimilarProductWishlistCallback together with this adapter and the request.
        apiService.addToWishList(dealStatusRequest, "application/json").enqueue(new SimilarProductWishlistCallback(this, dealStatusRequest));
    }

    @Override
    public void onBindViewHolder(WishlistViewHolder wishlistViewHolder, int i) {
        SimilarProduct similarProduct = this.items.get(i);
        wishlistViewHolder.nameText.setText(similarProduct.getProductTitle());
        // A null or empty image string takes the else branch.
        if (!(similarProduct.getProductImages() == null || similarProduct.getProductImages().equals(""))) {
            // only the first of the '^'-separated images is shown
            String[] split = similarProduct.getProductImages().split("\\^");
            // For example, images "a.jpg^b.jpg" with base URL "img/" load "img/a.jpg".
            this.picUrl = similarProduct.getBaseUrl().concat(split[0]);
            RequestCreator requestCreator = Picasso.get().load(this.picUrl);
            requestCreator.placeholder(R.mipmap.image_placeholder);
            requestCreator.error(R.mipmap.image_placeholder);
            requestCreator.into(wishlistViewHolder.productImage);
        } else {
            // Cancelling first keeps a load started for this recycled view's previous row from
            // replacing the placeholder.
            Picasso.get().cancelRequest(wishlistViewHolder.productImage);
            wishlistViewHolder.productImage.setImageResource(R.mipmap.image_placeholder);
        }
        // Each optional label is set visible or gone in both branches because a recycled holder
        // keeps whatever the previous row left. A discount of 20 shows "20% off" beside the sell
        // MRP.
        if (this.items.get(i).getDiscountPercentage() > 0) {
            wishlistViewHolder.mrpText.setVisibility(View.VISIBLE);
            wishlistViewHolder.percentageText.setVisibility(View.VISIBLE);
            wishlistViewHolder.mrpText.setText("₹" + this.items.get(i).getSellMrp());
            // strike through the original price
            wishlistViewHolder.mrpText.setPaintFlags(wishlistViewHolder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            wishlistViewHolder.percentageText.setText(this.items.get(i).getDiscountPercentage() + "% off");
        } else {
            wishlistViewHolder.mrpText.setVisibility(View.GONE);
            wishlistViewHolder.percentageText.setVisibility(View.GONE);
        }
        if (this.items.get(i).getBv() > 0) {
            wishlistViewHolder.earnBvText.setVisibility(View.VISIBLE);
            wishlistViewHolder.earnBvText.setText("Earn BV " + this.items.get(i).getBv());
        } else {
            wishlistViewHolder.earnBvText.setVisibility(View.GONE);
        }
        if (this.items.get(i).getPv() > 0) {
            wishlistViewHolder.redeemJpText.setVisibility(View.VISIBLE);
            wishlistViewHolder.redeemJpText.setText("Redeem JP " + this.items.get(i).getPv());
        } else {
            wishlistViewHolder.redeemJpText.setVisibility(View.GONE);
        }
        wishlistViewHolder.priceText.setText("₹" + this.items.get(i).getDap());
        // Wished rows store 2, which updateWishlist treats as remove, and show the filled icon;
        // other rows store 1, the add code.
        if (this.items.get(i).getWishProduct() > 0) {
            this.likeState = 2;
            wishlistViewHolder.likeIcon.setImageResource(R.drawable.like);
        } else {
            this.likeState = 1;
            wishlistViewHolder.likeIcon.setImageResource(R.drawable.unlike_hart);
        }
        // Listeners are replaced on every bind, so each one carries the position of the row now in
        // this holder.
        wishlistViewHolder.likeIcon.setOnClickListener(new SimilarProductLikeListener(this, wishlistViewHolder, i));
        wishlistViewHolder.productImage.setOnClickListener(new SimilarProductClickListener(this, i));
    }

    @Override
    public WishlistViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but not attaching gives the row the parent's layout params;
        // RecyclerView adds the view itself.
        return new WishlistViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_adapter1, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets their
     * contents.
     */
    public class WishlistViewHolder extends RecyclerView.ViewHolder {
        TextView earnBvText;
        ImageView likeIcon;
        TextView mrpText;
        TextView nameText;
        TextView percentageText;
        TextView priceText;
        ImageView productImage;
        TextView redeemJpText;

        public WishlistViewHolder(View view) {
            super(view);
            this.productImage = (ImageView) view.findViewById(R.id.iv_product);
            this.nameText = (TextView) view.findViewById(R.id.tv_product_name);
            this.priceText = (TextView) view.findViewById(R.id.tv_price);
            this.likeIcon = (ImageView) view.findViewById(R.id.iv_unlike);
            this.mrpText = (TextView) view.findViewById(R.id.tv_mrp);
            this.percentageText = (TextView) view.findViewById(R.id.tv_percentage);
            this.earnBvText = (TextView) view.findViewById(R.id.tv_earn_bv);
            this.redeemJpText = (TextView) view.findViewById(R.id.tv_redeem_jp);
        }
    }
}

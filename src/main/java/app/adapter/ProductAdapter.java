/*
 * Binds one shared row layout for two product lists, chosen by listType: "category" rows come from
 * ProductItem and "related" rows from ProductDetail. Each bind fills the name, first image, price
 * and like state, and attaches click and like listeners that keep a reference back to the adapter.
 * Those listeners read context and picUrl from it, and the like listeners send wish-list changes
 * through updateLike. updateLike builds a DealStatusRequest from stored preferences and posts it
 * asynchronously with Retrofit, handing the reply to ProductWishlistCallback.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.response.ProductDetail;
import app.model.category.ProductItem;
import app.api.request.DealStatusRequest;
import app.util.PrefsUtils;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These match getItemViewType's results: 0 for a product entry, 1 for a null entry.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeNull = 1;
    Context context;
    /**
     * Holds the image URL set by the most recent bind. The click listeners read it when they start
     * the detail screen.
     */
    String picUrl = "";
    /**
     * A raw List whose element type depends on listType; null entries are allowed and are left
     * unbound.
     */
    private List items;
    private String listType = "";

    public ProductAdapter(Context context, List list, String listType) {
        this.items = list;
        this.context = context;
        this.listType = listType;
    }

    private void bindCategory(RecyclerView.ViewHolder holder, ProductItem productItem) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        productViewHolder.nameText.setText(productItem.getProductTitle());
        // A null or empty image string shows the placeholder instead.
        if (!(productItem.getProductImages() == null || productItem.getProductImages().equals(""))) {
            // only the first of the '^'-separated images is shown
            String[] split = productItem.getProductImages().split("\\^");
            // For example, a base URL of img/ with images a.jpg^b.jpg gives img/a.jpg.
            this.picUrl = productItem.getBaseUrl().concat(split[0]);
            RequestCreator requestCreator = Picasso.get().load(this.picUrl);
            requestCreator.placeholder(R.mipmap.image_placeholder);
            requestCreator.error(R.mipmap.image_placeholder);
            requestCreator.into(productViewHolder.productImage);
        } else {
            // Cancelling first stops a load still pending for this recycled ImageView from
            // replacing the placeholder later.
            Picasso.get().cancelRequest(productViewHolder.productImage);
            productViewHolder.productImage.setImageResource(R.mipmap.image_placeholder);
        }
        productViewHolder.priceText.setVisibility(View.VISIBLE);
        // Shows the rupee sign, a space, then the dap value in its string form.
        productViewHolder.priceText.setText(String.format("₹ %s", productItem.getDap()));
        productViewHolder.descriptionText.setText(productItem.getDescription());
        productViewHolder.containerLayout.setOnClickListener(new CategoryProductClickListener(this, productItem));
        // A wishCount above zero shows the heart as liked; CategoryLikeListener keeps this count
        // in step with the user's taps.
        productViewHolder.likeButton.setLiked(productItem.getWishCount() > 0);
        productViewHolder.likeButton.setOnLikeListener(new CategoryLikeListener(this, productItem));
    }

    private void bindRelated(RecyclerView.ViewHolder holder, ProductDetail productDetail) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        productViewHolder.nameText.setText(productDetail.getProductTitle());
        if (!(productDetail.getProductImages() == null || productDetail.getProductImages().equals(""))) {
            // only the first of the '^'-separated images is shown
            String[] split = productDetail.getProductImages().split("\\^");
            this.picUrl = productDetail.getBaseUrl().concat(split[0]);
            RequestCreator requestCreator = Picasso.get().load(this.picUrl);
            requestCreator.placeholder(R.mipmap.image_placeholder);
            requestCreator.error(R.mipmap.image_placeholder);
            requestCreator.into(productViewHolder.productImage);
        } else {
            Picasso.get().cancelRequest(productViewHolder.productImage);
            productViewHolder.productImage.setImageResource(R.mipmap.image_placeholder);
        }
        productViewHolder.priceText.setVisibility(View.VISIBLE);
        productViewHolder.priceText.setText(String.format("₹ %s", productDetail.getDap()));
        productViewHolder.containerLayout.setOnClickListener(new RelatedProductClickListener(this, productDetail));
        productViewHolder.likeButton.setLiked(productDetail.getWishCount() > 0);
        productViewHolder.likeButton.setOnLikeListener(new RelatedLikeListener(this, productDetail));
    }

    // status 1 adds the deal to the wish list, 2 removes it
    void updateLike(Integer status, String dealId) {
        ApiService apiService = RetrofitClient.getClient(this.context).create(ApiService.class);
        DealStatusRequest dealStatusRequest = new DealStatusRequest();
        // A CLID that is empty or the text null is sent as client id 0. Any other value is parsed
        // as an int, and a non-numeric one throws NumberFormatException.
        dealStatusRequest.setClientId(!PrefsUtils.getPref(this.context, "CLID").equals("") && !PrefsUtils.getPref(this.context, "CLID").equals("null") ? Integer.parseInt(PrefsUtils.getPref(this.context, "CLID")) : 0);
        dealStatusRequest.setUidNo(PrefsUtils.getPref(this.context, "AuthID"));
        dealStatusRequest.setDealId(dealId);
        dealStatusRequest.setStatus(status);
        // The call is queued and runs off the main thread; the reply goes to
        // ProductWishlistCallback together with the request that was sent.
        apiService.addToWishList(dealStatusRequest, "application/json").enqueue(new ProductWishlistCallback(this, dealStatusRequest));
    }

    @Override
    public int getItemViewType(int i) {
        // Returns 1 for a null entry and 0 otherwise; onCreateViewHolder inflates the same row for
        // both.
        return this.items.get(i) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProductViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_product_list, viewGroup, false));
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Null entries get no data and no listeners.
        if (this.items.get(i) == null) {
            return;
        }
        // The list type is matched without regard to case, and any other value leaves the row
        // unbound. An element that does not match the type throws ClassCastException on the cast.
        if (this.listType.equalsIgnoreCase("category")) {
            bindCategory(holder, (ProductItem) this.items.get(i));
        } else if (this.listType.equalsIgnoreCase("related")) {
            bindRelated(holder, (ProductDetail) this.items.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so later binds set them
     * directly.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout containerLayout;
        private TextView descriptionText;
        private LikeButton likeButton;
        private TextView nameText;
        private ImageView productImage;
        private TextView priceText;

        public ProductViewHolder(View view) {
            super(view);
            this.productImage = (ImageView) view.findViewById(R.id.iv_product);
            this.nameText = (TextView) view.findViewById(R.id.tv_product_name);
            this.containerLayout = (LinearLayout) view.findViewById(R.id.layout_main);
            this.priceText = (TextView) view.findViewById(R.id.tv_price);
            this.likeButton = (LikeButton) view.findViewById(R.id.like_button);
            this.descriptionText = (TextView) view.findViewById(R.id.tv_description);
        }
    }
}

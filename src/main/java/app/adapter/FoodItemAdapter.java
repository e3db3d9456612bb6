/*
 * Shows food products in a RecyclerView and sends their cart and wishlist requests. Each bind
 * attaches like, add-to-cart and buy-now listeners that capture the current holder and product.
 * Those listeners call addToWishlist or addToCart here, which read the stored client, auth and
 * device preferences, build a request and enqueue it through Retrofit. The responses come back to
 * WishlistCallback and AddToCartCallback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import java.util.List;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientSprRequest;
import app.api.request.DealStatusRequest;
import app.model.category.ProductItem;
import app.callback.CartCountListener;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class FoodItemAdapter
        extends RecyclerView.Adapter {

    /**
     * Kept package-visible because the listeners and callbacks use it for toasts and for starting
     * activities.
     */
    Context context;
    private List<ProductItem> items;
    /**
     * Told by AddToCartCallback when a new item enters the cart.
     */
    CartCountListener listener;

    public FoodItemAdapter(Context context, List<ProductItem> items,CartCountListener listener) {
        this.context = context;
        this.items = items;
        this.listener=listener;
    }

    @Override
    public FoodItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.row_fooditem_list,
                        parent,
                        false);

        FoodItemHolder holder = new FoodItemHolder(itemView);

        return holder;
    }

    void addToWishlist(Integer status, String dealId) {
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        DealStatusRequest request = new DealStatusRequest();
        // A client id that is empty or the text "null" is sent as 0. Any other value is parsed as
        // an integer.
        request.setClientId(PrefsUtils.getPref(context, "CLID").equals("") || PrefsUtils.getPref(context, "CLID").equals("null") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
        request.setUidNo(PrefsUtils.getPref(context, "AuthID"));
        request.setDealId(dealId);
        request.setStatus(status);
        // The request is handed to the callback, so the response can be read against the status
        // that was sent: 1 means add, 2 means remove.
        apiService.addToWishList(request, "application/json").enqueue(new WishlistCallback(this, request));
    }

    /**
     * The position argument is sent as the spr id text. The callers pass the product's spr id, not
     * a list index.
     */
    void addToCart(FoodItemHolder holder,int position) {
        try {
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientSprRequest request = new ClientSprRequest();
            // Only an empty client id maps to 0 here. If parsing throws, the catch below shows the
            // error toast and nothing is sent.
            request.setClientId(PrefsUtils.getPref(context, "CLID").isEmpty() ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            request.setSprId("" + position);
            // A missing device id is sent as the text "0".
            request.setDeviceId(PrefsUtils.getPref(context, "Did").isEmpty() ? "0" : PrefsUtils.getPref(context, "Did"));
            request.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            apiService.addToCart(request, "application/json").enqueue(new AddToCartCallback(this,holder));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindFoodItem(FoodItemHolder holder, int position) {

        ProductItem item=items.get(position);

        // The price is shown with a rupee prefix, so a dap of "120" displays as "₹ 120".
        holder.priceText.setText(String.format("₹ %s",item.getDap()));
        holder.nameText.setText(item.getProductTitle());
        holder.descriptionText.setText(item.getDescription());

        if(item.getProductImages()!=null){
            // The images field holds caret-separated file names, and only the first is loaded.
            // Example: "a.jpg^b.jpg" loads the base URL followed by "a.jpg".
            String[] images=item.getProductImages().split("\\^");
            String imageUrl=item.getBaseUrl().concat(images[0]);
            RequestCreator requestCreator = Picasso.get().load(imageUrl);
            requestCreator.placeholder(R.mipmap.image_placeholder);
            requestCreator.error(R.mipmap.image_placeholder);
            requestCreator.into(holder.foodImage);
        } else {
            // Any pending Picasso load into this recycled image view is cancelled, so an earlier
            // row's image cannot land on it after the placeholder is set.
            Picasso.get().cancelRequest(holder.foodImage);
            holder.foodImage.setImageResource(R.mipmap.image_placeholder);
        }

        // Fresh listeners are set on every bind, so a recycled holder always acts on the product
        // now shown.
        holder.likeButton.setOnLikeListener(new FoodItemLikeListener(this,item));
        holder.addToCartFrame.setOnClickListener(new AddCartClickListener(this,holder,item));
        holder.buyNowFrame.setOnClickListener(new BuyNowClickListener(this,holder,item));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FoodItemHolder foodItemHolder = (FoodItemHolder) holder;
        bindFoodItem(foodItemHolder, position);
    }

    public class FoodItemHolder extends RecyclerView.ViewHolder {

        private CardView layoutMain,addToCartFrame,buyNowFrame;
        private ImageView foodImage,wishlistIcon,vegNonVegIcon;
        private TextView priceText,nameText,descriptionText;
        /**
         * Left non-private because AddToCartCallback changes this text to "Added".
         */
        TextView addToCartText;
        private LikeButton likeButton;

        public FoodItemHolder(View itemView) {
            super(itemView);

            layoutMain = (CardView) itemView.findViewById(R.id.layout_main);
            foodImage = itemView.findViewById(R.id.iv_foodItemImage);
            wishlistIcon = itemView.findViewById(R.id.iv_wishlist);
            vegNonVegIcon = itemView.findViewById(R.id.iv_vegNonveg);

            priceText = itemView.findViewById(R.id.tv_price);
            nameText = itemView.findViewById(R.id.tv_foodItemName);
            descriptionText = itemView.findViewById(R.id.tv_foodItemDescription);
            addToCartText=itemView.findViewById(R.id.tv_addToCart);

            addToCartFrame=itemView.findViewById(R.id.frame_addToCart);
            buyNowFrame=itemView.findViewById(R.id.frame_buyNow);

            likeButton=itemView.findViewById(R.id.like_button);

        }
    }

}

/*
 * Shows one product, chosen by the sprid extra, and sends its server calls: details, cart count,
 * pin-code check, add to cart, rating, wishlist and color variant. onCreate binds the layout,
 * gives each click target its own listener object holding this activity, then requests the details
 * and, for a signed-in client, the cart count. Each request body is built from the CLID, AuthID
 * and Did preferences, mostly with "0" for an empty one, and is enqueued with a handler that
 * receives this activity. selectedSprId and productId are the shared state: selection callbacks
 * set or clear the override, and addToCart chooses between the two.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.adapter.ColorAdapter;
import app.adapter.HighlightAdapter;
import app.adapter.ImagePagerAdapter;
import app.adapter.SizeAdapter;
import app.adapter.SimilarProductAdapter;
import app.api.ApiService;
import app.api.RetrofitClient;
import app.product.ColorAttribute;
import app.product.Highlight;
import app.model.category.ProductItem;
import app.product.SimilarProduct;
import app.api.request.ClientDeviceRequest;
import app.api.request.ClientSprRequest;
import app.api.request.PinCodeRequest;
import app.api.request.DealStatusRequest;
import app.api.request.ProductColorRequest;
import app.api.request.ProductPageRequest;
import app.api.request.ReviewRequest;
import app.binding.ProductDetailBaseBinding;
import app.callback.SizeSelectionListener;
import app.callback.StringCallback;
import app.ui.main.ProductDetailInitializer;
import app.util.BaseActivity;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailScreen extends BaseActivity implements SizeSelectionListener, StringCallback {
    /**
     * Looked up in onCreate after setContentView. setImages swaps its adapter only when a
     * non-empty list arrives.
     */
    private ViewPager productImagePager;
    /**
     * Holds an override spr id. When it is empty, productId is used instead. loadColorVariant() clears
     * it.
     */
    String selectedSprId = "";
    /**
     * loadColorVariant sets this to true, and nothing in this class sets it back to false.
     */
    boolean colorSelected = false;
    /**
     * Stays zero until onCreate parses the sprid extra. It is the spr id for the detail request,
     * the rating, the color lookup started from onMessage and the addToCart fallback.
     */
    int productId = 0;
    /**
     * Static, and set in onCreate to the application context, so it holds no activity.
     */
    static Context appContext;
    String productTitle = "";
    ProductDetailBaseBinding binding;
    int wishlistStatus = 1;
    private ArrayList<ProductItem> productItems = new ArrayList<>();
    ArrayList<Object> cartItems = new ArrayList<>();
    ArrayList<SimilarProduct> similarProducts = new ArrayList<>();
    ArrayList<ColorAttribute> colorItems = new ArrayList<>();
    ArrayList<Highlight> highlightItems = new ArrayList<>();
    ColorAdapter colorAdapter;
    String mprId;
    float ratingValue;
    HighlightAdapter highlightAdapter;
    SizeAdapter sizeAdapter;
    SimilarProductAdapter similarProductAdapter;
    Boolean cashOnDelivery = false;
    int reviewAllowed = 0;
    int shippingCharges = 0;
    String shareLink = "";
    /**
     * Both listener fields point at this activity once onCreate has run, and are null before that.
     */
    SizeSelectionListener primaryListener;
    StringCallback secondaryListener;

    final void onSizeSelected(int value) {
    }

    /**
     * Sends the trimmed text of searchInput as the pin code, and CodAvailabilityHandler takes the
     * reply. An exception while building or enqueuing the call is printed and shown as the generic
     * error toast.
     */
    public void checkPincode() {
        try {
            ApiService request = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
            PinCodeRequest model = new PinCodeRequest();
            model.setPinCode(binding.searchInput.getText().toString().trim());
            request.checkPincode(model, "application/json").enqueue(new CodAvailabilityHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
        }
    }

    // The id stored here replaces the product id in the next addToCart() request
    @Override
    public void onSelectionChanged(int value, String message) {
        selectedSprId = message;
    }


    /**
     * Requests the cart count for the current client, auth id and device.
     */
    public void loadCartCount() {
        try {
            ApiService request = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
            ClientDeviceRequest cliententity = new ClientDeviceRequest();
            // An empty CLID becomes 0. Any other value goes through Integer.valueOf, so a
            // non-numeric one throws NumberFormatException and lands in the catch below with the
            // error toast.
            cliententity.setClientId(PrefsUtils.getPref(ProductDetailScreen.this, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(ProductDetailScreen.this, "CLID")));
            if (PrefsUtils.getPref(ProductDetailScreen.this, "AuthID").equals("")) {
                cliententity.setUidNo("0");
            } else {
                cliententity.setUidNo(PrefsUtils.getPref(ProductDetailScreen.this, "AuthID"));
            }
            if (PrefsUtils.getPref(ProductDetailScreen.this, "Did").equals("")) {
                cliententity.setDeviceId("0");
            } else {
                cliententity.setDeviceId(PrefsUtils.getPref(ProductDetailScreen.this, "Did"));
            }
            request.getCartCount(cliententity, "application/json").enqueue(new CartCountHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
        }
    }

    @Override
    public void onMessage(String message) {
        // The message is sent in the color slot, with productTitle as the product title and productId
        // as the spr id.
        loadColorVariant(productTitle, message, String.valueOf(productId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is logged before the hasExtra check, so a missing extra is logged as "null".
        String purpose = getIntent().getStringExtra("sprid");
        Log.e("sprid", "sprid ->" + purpose);
        if (getIntent().hasExtra("sprid")) {
            // The extra must be a decimal integer string, because parseInt throws for anything
            // else and nothing here catches it. Without the extra, productId stays 0.
            productId = Integer.parseInt(getIntent().getStringExtra("sprid"));
        }
        // The binding must exist before the initializer and the listeners below, which all reach
        // their views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.old_product_detail_layout);
        ProductDetailInitializer searchItem = new ProductDetailInitializer(this, binding);
        binding.setModel(searchItem);
        secondaryListener = this;
        primaryListener = this;
        // Set before the hasClientId check below and before addToCart can run, since both read it.
        appContext = getApplicationContext();
        productImagePager = findViewById(R.id.view_pager_pro_pics);
        productImagePager.requestFocus();
        productImagePager.addOnPageChangeListener(new ProductDetailPageChangeListener(this));
        binding.frameContainer.setOnClickListener(new GoToCartClickListener(this));
        binding.primaryButton.setOnClickListener(new ProductAddToCartClickListener(this));
        binding.ivSearch.setOnClickListener(new SearchFilterClickListener(this));
        binding.tertiaryButton.setOnClickListener(new ProductReviewClickListener(this));
        binding.tvApplyReview.setOnClickListener(new ProductReviewToggleListener(this));
        binding.ivBack.setOnClickListener(new ProductDetailCloseListener(this));
        binding.ivFollow.setOnClickListener(new ProductFavoriteClickListener(this));
        binding.rlShare.setOnClickListener(new ProductShareClickListener(this));
        binding.rlWishlist.setOnClickListener(new ProductLikeClickListener(this));
        // The cart count is fetched only for a signed-in client; loadProductDetails always runs.
        if (CommonUtils.hasClientId(appContext)) {
            loadCartCount();
        }
        loadProductDetails();
        binding.tvCode.setOnClickListener(new PincodeCheckClickListener(this));
        binding.secondaryButton.setOnClickListener(new ProductBuyNowClickListener(this));
    }

    final void addToCart() {
        try {
            ApiService request = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
            ClientSprRequest entity = new ClientSprRequest();
            // isEmpty here acts like the equals("") checks elsewhere. A non-numeric CLID throws
            // and ends in the catch with the error toast.
            entity.setClientId(PrefsUtils.getPref(ProductDetailScreen.this, "CLID").isEmpty() ? 0 : Integer.valueOf(PrefsUtils.getPref(ProductDetailScreen.this, "CLID")));
            // With selectedSprId "" and productId 15 this sends "15"; with selectedSprId "22" it sends "22".
            entity.setSprId(selectedSprId.isEmpty() ? String.valueOf(productId) : selectedSprId);
            // Did is read through the static appContext, so onCreate must have run first. An empty
            // value is sent as "0".
            entity.setDeviceId(PrefsUtils.getPref(appContext, "Did").isEmpty() ? "0" : PrefsUtils.getPref(appContext, "Did"));
            // AuthID is sent exactly as stored, with no "0" for an empty value, unlike the other
            // requests in this class.
            entity.setUidNo(PrefsUtils.getPref(ProductDetailScreen.this, "AuthID"));
            request.addToCart(entity, "application/json").enqueue(new ProductDetailAddToCartHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
        }
    }

    final void submitRating() {
        ApiService request = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
        ReviewRequest enti = new ReviewRequest();
        // There is no try/catch in this method, so a non-numeric CLID throws NumberFormatException
        // out to the caller.
        enti.setClientId(PrefsUtils.getPref(ProductDetailScreen.this, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(ProductDetailScreen.this, "CLID")));
        if (PrefsUtils.getPref(ProductDetailScreen.this, "AuthID").equals("")) {
            enti.setUidNo("0");
        } else {
            enti.setUidNo(PrefsUtils.getPref(ProductDetailScreen.this, "AuthID"));
        }
        if (PrefsUtils.getPref(ProductDetailScreen.this, "Did").equals("")) {
            enti.setDeviceId("0");
        } else {
            enti.setDeviceId(PrefsUtils.getPref(ProductDetailScreen.this, "Did"));
        }
        // The rating always goes to productId, ignoring any selectedSprId override.
        enti.setSprId(String.valueOf(productId));
        // The float rating is truncated toward zero: 3.5 stars is sent as "3", and 0.5 as "0".
        enti.setRateNo(String.valueOf((int) binding.ratingBar.getRating()));
        // The comment text is sent untrimmed and may be empty.
        enti.setReviewComment(binding.commentInput.getText().toString());
        request.getReviewsAndAdd(enti, "application/json").enqueue(new ProductReviewSubmitHandler(this));
    }

    void updateWishlist(Integer itemId, String value) {
        ApiService request = RetrofitClient.getClient(this).create(ApiService.class);
        DealStatusRequest actionRequest = new DealStatusRequest();
        actionRequest.setClientId(PrefsUtils.getPref(this, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(this, "CLID")));
        actionRequest.setUidNo(PrefsUtils.getPref(this, "AuthID").equals("") ? "0" : PrefsUtils.getPref(this, "AuthID"));
        // The String argument value becomes the deal id, and the Integer argument itemId becomes
        // the status.
        actionRequest.setDealId(value);
        actionRequest.setStatus(itemId);
        // The request object itself goes to WishListCallback, so the reply handler can read the
        // deal id and status that were sent.
        request.addToWishList(actionRequest, "application/json").enqueue(new WishListCallback(this, actionRequest));
    }

    void setImages(List<String> imageList) {
        // A null or empty list leaves the current adapter, and so the previous images, in place.
        if (imageList != null && imageList.size() > 0) {
            ImagePagerAdapter viewpagerAdapter = new ImagePagerAdapter(ProductDetailScreen.this,
                    imageList);
            productImagePager.setAdapter(viewpagerAdapter);
        }
    }

    /**
     * Calls getProductDetails for productId.
     */
    private void loadProductDetails() {
        ApiService request = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
        ProductPageRequest cliententity = new ProductPageRequest();
        // Client id is sent as a string here, "0" when empty, so no number parsing can fail in
        // this method.
        if (PrefsUtils.getPref(ProductDetailScreen.this, "CLID").equals("")) {
            cliententity.setClientId("0");
        } else {
            cliententity.setClientId(PrefsUtils.getPref(ProductDetailScreen.this, "CLID"));
        }
        if (PrefsUtils.getPref(ProductDetailScreen.this, "AuthID").equals("")) {
            cliententity.setUidNo("0");
        } else {
            cliententity.setUidNo(PrefsUtils.getPref(ProductDetailScreen.this, "AuthID"));
        }
        if (PrefsUtils.getPref(ProductDetailScreen.this, "Did").equals("")) {
            cliententity.setDeviceId("0");
        } else {
            cliententity.setDeviceId(PrefsUtils.getPref(ProductDetailScreen.this, "Did"));
        }
        // Asks for the first page with up to 100 records. Color and product title are sent empty,
        // whereas loadColorVariant fills both.
        cliententity.setSprId(String.valueOf(productId));
        cliententity.setPageNo("1");
        cliententity.setTotalRecord("100");
        cliententity.setColor("");
        cliententity.setProductTitle("");
        request.getProductDetails(cliententity, "application/json").enqueue(new ProductDetailResponseHandler(this));
    }

    private void loadColorVariant(String productTitle, String color, String sprId) {
        // Clears the override first, so the next addToCart() falls back to productId.
        selectedSprId = "";
        // Set before the request is sent, so it stays true even if that request fails.
        colorSelected = true;
        ApiService request = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
        ProductColorRequest cliententity = new ProductColorRequest();
        if (PrefsUtils.getPref(ProductDetailScreen.this, "CLID").equals("")) {
            cliententity.setClientId("0");
        } else {
            cliententity.setClientId(PrefsUtils.getPref(ProductDetailScreen.this, "CLID"));
        }
        if (PrefsUtils.getPref(ProductDetailScreen.this, "AuthID").equals("")) {
            cliententity.setUidNo("0");
        } else {
            cliententity.setUidNo(PrefsUtils.getPref(ProductDetailScreen.this, "AuthID"));
        }
        if (PrefsUtils.getPref(ProductDetailScreen.this, "Did").equals("")) {
            cliententity.setDeviceId("0");
        } else {
            cliententity.setDeviceId(PrefsUtils.getPref(ProductDetailScreen.this, "Did"));
        }


        // The three arguments are sent as given, with no substitution for empty values.
        cliententity.setProductTitle(productTitle);
        cliententity.setColor(color);
        cliententity.setSprId(sprId);
        request.getProductSizeColor(cliententity, "application/json").enqueue(new ProductColorSizeHandler(this));
    }
}

/*
 * Drives the wish-list screen. The constructor shows the loading view and sets up the activity's
 * shared header. Only when CommonUtils.hasClientId is true does it send a cart-count request and a
 * wish-list request; otherwise it shows the empty text. Replies arrive in HeaderCountCallback and
 * WishlistLoadCallback, which receive this controller. As a StringListener, onNotice takes a deal
 * id and posts a status-2 request to addToWishList, answered by WishlistRemoveCallback. Each
 * request fills its fields from stored preferences, substituting 0 or "0" for empty values.
 */
package app.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceRequest;
import app.api.request.ClientOrderRequest;
import app.api.request.DealStatusRequest;
import app.binding.AbstractWishListBinding;
import app.callback.StringListener;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

public class WishlistController implements StringListener {

    Context context;
    AbstractWishListBinding binding;

    public WishlistController(Context context, AbstractWishListBinding binding) {
        this.context = context;
        this.binding = binding;
        // Starting state: the loader is visible and the empty text and list are hidden, until a
        // callback or the no-client branch changes them.
        binding.loadWishList.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.GONE);
        binding.wishlistRecycler.setVisibility(View.GONE);
        setupHeader();
        // Without a client id, no request is sent and the screen goes straight to the empty text.
        if (CommonUtils.hasClientId(context)) {
            loadWishlistPage();
            loadWishlist();
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.loadWishList.setVisibility(View.GONE);
            binding.wishlistRecycler.setVisibility(View.GONE);
        }
        // The continue-shopping button is wired in both branches, so it works whether or not a
        // client id exists.
        binding.btnContinueShopping.setOnClickListener(new MainScreenClickListener(this, context));
    }

    private void loadWishlistPage() {
        // A failure here, for example Integer.valueOf throwing NumberFormatException for a
        // non-numeric "CLID", is printed and shown as the generic error toast. loadWishlist has no
        // such catch.
        try {
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientDeviceRequest request = new ClientDeviceRequest();
            // An empty "CLID" sends client id 0, while a value such as "42" is parsed to 42. Empty
            // "AuthID" and "Did" values are sent as the string "0".
            request.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            request.setUidNo(PrefsUtils.getPref(context, "AuthID").equals("") ? "0" : PrefsUtils.getPref(context, "AuthID"));
            request.setDeviceId(PrefsUtils.getPref(context, "Did").equals("") ? "0" : PrefsUtils.getPref(context, "Did"));
            // The cart-count request is enqueued asynchronously, and HeaderCountCallback handles
            // its reply.
            apiService.getCartCount(request, "application/json").enqueue(new HeaderCountCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    final void loadWishlist() {
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        ClientOrderRequest request = new ClientOrderRequest();
        // These fields use the same defaults as loadWishlistPage. The reply goes to
        // WishlistLoadCallback.
        request.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
        request.setUidNo(PrefsUtils.getPref(context, "AuthID").equals("") ? "0" : PrefsUtils.getPref(context, "AuthID"));
        request.setDeviceId(PrefsUtils.getPref(context, "Did").equals("") ? "0" : PrefsUtils.getPref(context, "Did"));
        apiService.getWishList(request, "application/json").enqueue(new WishlistLoadCallback(this));
    }

    /**
     * Posts dealId with status 2 to addToWishList, and WishlistRemoveCallback gets the reply. Unlike the
     * two loaders, this request carries no device id.
     */
    private void requestWishlistFiltered(String dealId) {
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        DealStatusRequest request = new DealStatusRequest();
        request.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
        request.setUidNo(PrefsUtils.getPref(context, "AuthID").equals("") ? "0" : PrefsUtils.getPref(context, "AuthID"));
        request.setDealId(dealId);
        request.setStatus(2);
        apiService.addToWishList(request, "application/json").enqueue(new WishlistRemoveCallback(this));
    }

    /**
     * The suppression covers the repeated lookups of include_header. Each view below is found
     * inside that header.
     */
    @SuppressLint("CutPasteId")
    private void setupHeader() {
        ((FragmentActivity) context).findViewById(R.id.include_header).setVisibility(View.VISIBLE);
        // Every lookup casts context to FragmentActivity, so this controller requires an activity
        // context whose layout contains include_header.
        TextView tvHeader = (TextView) ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.tv_header);
        ImageView ivLeftMenu = (ImageView) ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.iv_left_menu);
        ImageView ivBack = (ImageView) ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.iv_back);
        ImageView ivSearch = (ImageView) ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.iv_search);
        RelativeLayout rlSearch = (RelativeLayout) ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.rl_searchHeader);

        tvHeader.setText(context.getResources().getString(R.string.wishlist_header));
        tvHeader.setVisibility(View.VISIBLE);
        ivLeftMenu.setVisibility(View.GONE);
        rlSearch.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        // Unlike HelpDeskController, this header keeps the search icon visible while hiding the
        // search bar layout.
        ivSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNotice(String msg) {
        // The notified string is passed unchanged as the deal id.
        requestWishlistFiltered(msg);
    }
}

/*
 * Drives a food list screen for one category. The constructor puts the screen in its loading
 * state, configures the header, requests the cart badge count when a client id is stored, and then
 * requests the product list. Both requests run asynchronously, and FoodItemListCallback and
 * CartBadgeCallback update the views through this object's package-private context, binding and
 * cartCountView. setupViews must run before the badge request because it assigns cartCountView. As
 * a CartCountListener, the presenter lets onCartChanged refresh just the badge.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceRequest;
import app.api.request.SearchSortRequest;
import app.binding.FoodListBaseBinding;
import app.callback.CartCountListener;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

public class FoodCartPresenter implements CartCountListener {
    Context context;
    FoodListBaseBinding binding;
    private String categoryId;
    /**
     * Badge TextView inside the header; it is null until setupViews runs and is then written by
     * CartBadgeCallback.
     */
    TextView cartCountView;
    private String title;

    public FoodCartPresenter(Context context , FoodListBaseBinding binding , String categoryId, String title) {
        this.context = context;
        this.binding = binding;
        this.categoryId = categoryId;
        this.title = title;
        // The progress view stays shown and the list hidden until FoodItemListCallback or the
        // catch block in requestCart swaps them back.
        binding.progress.setVisibility(View.VISIBLE);
        binding.rvFoodItemList.setVisibility(View.GONE);

        setupViews();
        // Without a stored CLID the badge request is skipped, so the badge keeps whatever
        // visibility the layout gives it.
        if(!PrefsUtils.getPref(context, "CLID").isEmpty()){
            loadCartCount();
        }
        // Main and sub category are fixed to "1", and the given categoryId becomes the sub-sub
        // category; the query and the remaining arguments are empty.
        requestCart("1","1",categoryId,"",
                "","","","");

    }

    /**
     * Builds the search request and enqueues it. The catch block covers only failures while
     * building or enqueuing, such as Integer.valueOf throwing NumberFormatException on a
     * non-numeric CLID; network failures arrive at FoodItemListCallback.onError instead.
     */
    private void requestCart(String mainCatId,String subCatId,String subSubCatId,
                           String queryString,String deviceId,String sorting,String minPrice,String maxPrice ){
        try {

            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            SearchSortRequest searchSortRequest = new SearchSortRequest();

            // A missing stored id is sent as 0 or "0" rather than left unset, so the request
            // always carries client, uid and device fields.
            if (PrefsUtils.getPref(context, "CLID").equals("")) {
                searchSortRequest.setClientId(0);
            } else {
                searchSortRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            }

            if (PrefsUtils.getPref(context, "AuthID").equals("")) {
                searchSortRequest.setUidNo("0");
            } else {
                searchSortRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            }

            if (PrefsUtils.getPref(context, "Did").equals("")) {
                searchSortRequest.setDeviceId("0");
            } else {
                searchSortRequest.setDeviceId(PrefsUtils.getPref(context, "Did"));
            }

            // An id that is null, empty or the text "null" in any case is sent as "0". The same
            // rule applies to subSubCatId, so a categoryId of "NULL" becomes "0".
            if (mainCatId != null && !mainCatId.isEmpty() && !mainCatId.equalsIgnoreCase("null")) {
                searchSortRequest.setMainCatId(String.valueOf(mainCatId));
            } else {
                searchSortRequest.setMainCatId("0");
            }

            if (subCatId != null && !subCatId.isEmpty() && !subCatId.equalsIgnoreCase("null")) {
                searchSortRequest.setSubCatId(String.valueOf(subCatId));
            } else {
                searchSortRequest.setSubCatId("0");
            }

            if (subSubCatId != null && !subSubCatId.isEmpty() && !subSubCatId.equalsIgnoreCase("null")) {
                searchSortRequest.setSubSubCatId(String.valueOf(subSubCatId));
            } else {
                searchSortRequest.setSubSubCatId("0");
            }

            // The query uses the same missing-value test, but falls back to an empty string
            // instead of "0".
            if (queryString != null && !queryString.equalsIgnoreCase("") && !queryString.equalsIgnoreCase("null")) {
                searchSortRequest.setQueryString(queryString);
            } else {
                searchSortRequest.setQueryString("");
            }

            if (maxPrice != null && !maxPrice.equalsIgnoreCase("") && !maxPrice.equalsIgnoreCase("null")) {
                searchSortRequest.setSorting(maxPrice);
            } else {
                searchSortRequest.setSorting("");
            }


            // Discount and price bounds are fixed at "0", and both order fields at an empty
            // string, on every request.
            searchSortRequest.setMinDiscount("0");
            searchSortRequest.setMaxDiscount("0");
            searchSortRequest.setMinPrice("0");
            searchSortRequest.setMaxPrice("0");
            searchSortRequest.setPriceOrder("");
            searchSortRequest.setDiscountOrder("");

            apiService.getCategoryLink(searchSortRequest, "application/json").enqueue(new FoodItemListCallback(this));

        } catch (Exception e) {
            // Any toast still showing is cancelled first, then the loading state is undone so the
            // screen is not left on the spinner.
            ToastUtils.cancelToast();
            e.printStackTrace();
            binding.progress.setVisibility(View.GONE);
            binding.rvFoodItemList.setVisibility(View.VISIBLE);
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Sends the stored ids, with the same 0 and "0" defaults, to the cart-count endpoint; the
     * result lands in CartBadgeCallback.
     */
    private void loadCartCount( ) {
        try {
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientDeviceRequest clientDeviceRequest = new ClientDeviceRequest();

            if (PrefsUtils.getPref(context, "CLID").equals("")) {
                clientDeviceRequest.setClientId(0);
            } else {
                clientDeviceRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            }
            if (PrefsUtils.getPref(context, "AuthID").equals("")) {
                clientDeviceRequest.setUidNo("0");
            } else {
                clientDeviceRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            }
            if (PrefsUtils.getPref(context, "Did").equals("")) {
                clientDeviceRequest.setDeviceId("0");
            } else {
                clientDeviceRequest.setDeviceId(PrefsUtils.getPref(context, "Did"));
            }
            apiService.getCartCount(clientDeviceRequest, "application/json").enqueue(new CartBadgeCallback(this));

        } catch (Exception e) {
            // Unlike in requestCart, a failure here only shows a toast and changes no views.
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Configures the header for this screen and captures cartCountView; the cart frame is shown,
     * and the menu and search icons are hidden.
     */
    private void setupViews() {
        ImageView iv_back = binding.includeHeader.findViewById(R.id.iv_back);
        ImageView iv_left_menu = binding.includeHeader.findViewById(R.id.iv_left_menu);
        ImageView iv_search = binding.includeHeader.findViewById(R.id.iv_search);
        ImageView iv_right_menu = binding.includeHeader.findViewById(R.id.iv_right_menu);
        TextView tv_header = binding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout  frame_shopping_cart = binding.includeHeader.findViewById(R.id.frame_shopping_cart);
        cartCountView = binding.includeHeader.findViewById(R.id.tv_cart_count);
        iv_back.setVisibility(View.VISIBLE);
        tv_header.setVisibility(View.VISIBLE);
        frame_shopping_cart.setVisibility(View.VISIBLE);
        iv_left_menu.setVisibility(View.GONE);
        iv_search.setVisibility(View.GONE);
        iv_right_menu.setVisibility(View.GONE);
        iv_back.setOnClickListener( new MenuBackListener(this));
        tv_header.setText(title);

        frame_shopping_cart.setOnClickListener(new CartNavigationListener(this));
    }

    /**
     * On a cart change, reloads only the cart badge, not the product list, and skips the
     * constructor's CLID check.
     */
    @Override
    public void onCartChanged() {
      loadCartCount();
    }
}

/*
 * Sets up the shared header of a category screen and, for a user with a stored client ID, asks the
 * server for the cart count. The constructor runs setupHeader first, which binds the cartCount
 * view and hides it. Then fetchCustomerInfo enqueues an asynchronous getCartCount call, and its
 * result goes to CategoryCartBadgeCallback, which is given this binder. The context is cast to
 * Activity, so it must be one.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceRequest;
import app.binding.TreeHandlerBaseBinding;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class CategoryHeaderBinder {
    /**
     * Badge text view, assigned in setupHeader and left GONE there, so it exists before any
     * cart-count response can arrive.
     */
    TextView cartCount;
    Context context;
    private TreeHandlerBaseBinding screenBinding;

    public CategoryHeaderBinder(Context context, TreeHandlerBaseBinding binding) {
        this.context = context;
        this.screenBinding = binding;

        setupHeader();

        if (CommonUtils.hasClientId(context)) {
            fetchCustomerInfo();
        }

    }

    private void fetchCustomerInfo() {

        try {

            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);

            ClientDeviceRequest clientDeviceRequest = new ClientDeviceRequest();
            // An empty CLID becomes client ID 0; otherwise it is parsed, so "42" becomes 42. A
            // non-numeric value throws NumberFormatException, which the catch below turns into an
            // error toast.
            clientDeviceRequest.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            // AuthID and Did fall back to "0" when empty rather than being sent blank.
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

            // enqueue returns at once; the callback receives the result later.
            apiService.getCartCount(clientDeviceRequest, "application/json").enqueue(new CategoryCartBadgeCallback(this));

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }

    }

    private void setupHeader() {

        ImageView backIcon = screenBinding.includeHeader.findViewById(R.id.iv_back);
        ImageView cartIcon = screenBinding.includeHeader.findViewById(R.id.iv_shopping_cart);
        ImageView rightMenuIcon = screenBinding.includeHeader.findViewById(R.id.iv_right_menu);
        ImageView leftMenuIcon = screenBinding.includeHeader.findViewById(R.id.iv_left_menu);
        TextView headerTitle = screenBinding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout cartFrame = screenBinding.includeHeader.findViewById(R.id.frame_shopping_cart);
        cartCount = screenBinding.includeHeader.findViewById(R.id.tv_cart_count);
        ImageView searchIcon = screenBinding.includeHeader.findViewById(R.id.iv_search);

        cartIcon.setVisibility(View.VISIBLE);
        cartFrame.setVisibility(View.VISIBLE);
        cartCount.setVisibility(View.GONE);
        searchIcon.setVisibility(View.VISIBLE);

        rightMenuIcon.setVisibility(View.GONE);
        leftMenuIcon.setVisibility(View.GONE);
        backIcon.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        // The title is replaced only when the launching intent carries "catName"; otherwise the
        // layout's existing text stays.
        if(((Activity)context).getIntent().hasExtra("catName"))
            headerTitle.setText(CommonUtils.capitalizeWords(((Activity) context).getIntent().getStringExtra("catName")));

        // Back, search and cart clicks each go to a listener built with this binder.
        backIcon.setOnClickListener(new ActivityFinishListener(this));
        searchIcon.setOnClickListener(new FilterClickListener(this));
        cartIcon.setOnClickListener(new CartClickListener2(this));

    }

}

/*
 * Sets up the cart screen's shared header. It hides the cart, menu and search icons, shows the
 * back arrow and an HTML-formatted title, and asks the server for the cart count only when
 * CommonUtils.hasClientId is true. CartHeaderCountCallback gets that reply and rewrites
 * headerText. For that reason setupHeader assigns the field before it calls loadCartCount.
 */
package app.ui.main;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceRequest;
import app.binding.CartBinding;
import app.util.CommonUtils;
import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.R;

public class CartHeaderController {
    Context context;
    TextView headerText;
    private CartBinding binding;

    public CartHeaderController(Context context, CartBinding cartBinding) {
        this.context = context;
        this.binding = cartBinding;
        setupHeader();
    }

    private void loadCartCount() {
        try {
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientDeviceRequest clientDeviceRequest = new ClientDeviceRequest();
            // An empty CLID sends 0, and any other value is parsed. A non-numeric value throws and
            // is caught below.
            clientDeviceRequest.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            // Blank AuthID and Did are each sent as the string "0". For example, a device with no
            // stored Did sends deviceId "0".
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
            apiService.getCartCount(clientDeviceRequest, "application/json").enqueue(new CartHeaderCountCallback(this));
        } catch (Exception e) {
            // A failure is only printed, so the title keeps the plain text that setupHeader set.
            e.printStackTrace();
        }
    }

    private void setupHeader() {

        ImageView ivBackArrow = binding.includeHeader.findViewById(R.id.iv_back);
        ImageView ivShoppingCart = binding.includeHeader.findViewById(R.id.iv_shopping_cart);
        ImageView ivRightMenu = binding.includeHeader.findViewById(R.id.iv_right_menu);
        ImageView ivLeftMenu = binding.includeHeader.findViewById(R.id.iv_left_menu);
        // Kept as a field because CartHeaderCountCallback rewrites this text when the count arrives.
        headerText = binding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout frameShoppingCart = binding.includeHeader.findViewById(R.id.frame_shopping_cart);
        TextView tvCartCount = binding.includeHeader.findViewById(R.id.tv_cart_count);
        ImageView ivSearch = binding.includeHeader.findViewById(R.id.iv_search);


        ivShoppingCart.setVisibility(View.GONE);
        tvCartCount.setVisibility(View.GONE);
        frameShoppingCart.setVisibility(View.GONE);
        ivRightMenu.setVisibility(View.GONE);
        ivLeftMenu.setVisibility(View.GONE);
        ivSearch.setVisibility(View.GONE);

        ivBackArrow.setVisibility(View.VISIBLE);
        headerText.setVisibility(View.VISIBLE);
        // The title resource goes through Html.fromHtml, so it may hold markup. The count callback
        // builds on the same resource.
        headerText.setText(Html.fromHtml(context.getResources().getString(R.string.cart_header)));

        ivBackArrow.setOnClickListener(new ToolbarBackListener(this));

        ivSearch.setOnClickListener(new SearchFilterClickListener(this));

        // Without a client id no count request is made, and the header keeps its plain title.
        if (CommonUtils.hasClientId(context)) {
            loadCartCount();
        }
    }
}

/*
 * Builds the header and the right-side account menu of an order-detail screen from a data binding,
 * and starts a cart-count request. The constructor runs setupHeader, fetchUserStatus and
 * setupAccountMenu in that order. Menu rows get listeners built with this object, and which rows
 * are visible depends on whether the "CLID" preference is empty. logout and fetchResellerInfo are
 * package-visible so listeners and callbacks here can call them; both hand their replies to
 * callbacks that also hold this object.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceRequest;
import app.api.request.ClientIdRequest;
import app.api.request.ResellerLoginRequest;
import app.binding.OrderDetailBaseBinding;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class AccountMenu {
    /**
     * Shared with the listeners and callbacks, which start activities and read resources and
     * preferences through it.
     */
    Context context;
    OrderDetailBaseBinding screen;
    /**
     * Assigned and hidden by setupHeader; package-visible so other classes in this package can
     * reach the badge.
     */
    TextView cartCount;

    public AccountMenu(Context parentContext, OrderDetailBaseBinding parentBinding) {
        context = parentContext;
        screen = parentBinding;
        // setupHeader runs first, so cartCount is already assigned when fetchUserStatus issues the
        // cart-count request.
        setupHeader();
        fetchUserStatus();

        setupAccountMenu();
    }

    /**
     * Looks up the menu rows inside rightMenuView, attaches their click listeners, then shows or
     * hides rows by guest status. Each cast assumes the view with that id has that type; a
     * mismatch throws ClassCastException.
     */
    private void setupAccountMenu() {
        LinearLayout accountActivityLayout = (LinearLayout) screen.rightMenuView.findViewById(R.id.ll_account);
        LinearLayout notificationLayout = (LinearLayout) screen.rightMenuView.findViewById(R.id.ll_notifications);
        LinearLayout wishlistLayout = (LinearLayout) screen.rightMenuView.findViewById(R.id.ll_wishlist);
        LinearLayout orderLayout = (LinearLayout) screen.rightMenuView.findViewById(R.id.ll_orders);
        LinearLayout passBookLayout = (LinearLayout) screen.rightMenuView.findViewById(R.id.ll_wallet);
        LinearLayout logoutLayout = (LinearLayout) screen.rightMenuView.findViewById(R.id.ll_logout);
        LinearLayout welcomeLayout = (LinearLayout) screen.rightMenuView.findViewById(R.id.ll_welcome);
        RelativeLayout nameLayout = (RelativeLayout) screen.rightMenuView.findViewById(R.id.rl_name);
        RelativeLayout wellLayout = (RelativeLayout) screen.rightMenuView.findViewById(R.id.rl_welcome);
        TextView username = (TextView) screen.rightMenuView.findViewById(R.id.tv_username);
        TextView logoTxt = (TextView) screen.rightMenuView.findViewById(R.id.tv_logo);

        accountActivityLayout.setOnClickListener(new AccountActivityClickListener(this));
        // This listener is given the rl_welcome and rl_name layouts, not the row itself, and picks
        // its target from whichever is visible when tapped.
        welcomeLayout.setOnClickListener(new AccountClickListener2(this, wellLayout, nameLayout));
        notificationLayout.setOnClickListener(new NotificationClickListener(this));

        passBookLayout.setOnClickListener(new PassbookClickListener(this));
        wishlistLayout.setOnClickListener(new OpenWishlistListener(this));
        orderLayout.setOnClickListener(new OpenOrdersListener(this));

        // Guest users only see the welcome block; signed-in users get the full account menu
        if (PrefsUtils.getPref(context, "CLID").isEmpty()) {
            // With rl_welcome visible and rl_name gone, a guest's tap on the welcome row goes to
            // the number check screen.
            wellLayout.setVisibility(View.VISIBLE);
            wellLayout.setVisibility(View.VISIBLE);
            notificationLayout.setVisibility(View.VISIBLE);
            wishlistLayout.setVisibility(View.VISIBLE);
            accountActivityLayout.setVisibility(View.GONE);
            orderLayout.setVisibility(View.GONE);
            passBookLayout.setVisibility(View.GONE);
            logoutLayout.setVisibility(View.GONE);
            nameLayout.setVisibility(View.GONE);
        } else {
            wellLayout.setVisibility(View.VISIBLE);
            accountActivityLayout.setVisibility(View.VISIBLE);
            notificationLayout.setVisibility(View.VISIBLE);
            wishlistLayout.setVisibility(View.VISIBLE);
            orderLayout.setVisibility(View.VISIBLE);
            passBookLayout.setVisibility(View.VISIBLE);
            logoutLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.VISIBLE);
            // A stored name gives a greeting and an initial: for "abc" the text becomes "Hi abc!"
            // and the letter is 'a' passed through CommonUtils.toUpper. An empty name gives plain
            // "Hi" and hides the letter, so charAt(0) is never called on an empty string.
            if (!PrefsUtils.getPref(context, "UserName").isEmpty()) {
                username.setText("Hi " + String.format("%s!", PrefsUtils.getPref(context, "UserName")));
                logoTxt.setText(CommonUtils.toUpper(String.valueOf(PrefsUtils.getPref(context, "UserName").charAt(0))));
            } else {
                username.setText("Hi");
                logoTxt.setVisibility(View.GONE);
            }
            // rl_welcome ends hidden while rl_name is visible, so for signed-in users the welcome
            // row's listener opens the account screen.
            wellLayout.setVisibility(View.GONE);
        }

        logoutLayout.setOnClickListener(new AccountMenuLogoutListener(this));
    }

    /**
     * Sends a logout request with the "AuthID" preference and "CLID" parsed as a number, showing a
     * progress toast until LogoutCallback takes over. A non-numeric "CLID", including an empty
     * one, makes Integer.valueOf throw; the catch cancels the toast and shows a generic error.
     */
    final void logout() {
        try {
            ToastUtils.showProgressToast(context);
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientIdRequest clientIdRequest = new ClientIdRequest();
            clientIdRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            clientIdRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(context, "CLID")));

            apiService.logout(clientIdRequest, "application/json").enqueue(new LogoutCallback(this));
        } catch (Exception e) {
            ToastUtils.cancelToast();
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Asks the server for app information using the reseller login id from string resources; the
     * reply goes to AccountMenuResellerLoginCallback.
     */
    final void fetchResellerInfo() {
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        ResellerLoginRequest resellerLoginRequest = new ResellerLoginRequest();
        resellerLoginRequest.setResellerLoginId(context.getResources().getString(R.string.ResellerLoginID));

        apiService.getAppInformation(resellerLoginRequest, "application/json").enqueue(new AccountMenuResellerLoginCallback(this));
    }

    /**
     * Requests the cart count with placeholders for a guest: an empty "CLID" becomes client id 0,
     * and an empty "AuthID" or "Did" becomes "0". A non-numeric "CLID" makes Integer.valueOf
     * throw, which is caught and shown as an error toast.
     */
    private void fetchUserStatus() {
        try {
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientDeviceRequest clientDeviceRequest = new ClientDeviceRequest();
            clientDeviceRequest.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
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

            apiService.getCartCount(clientDeviceRequest, "application/json").enqueue(new CartCountCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Configures the shared header: back arrow, title and cart frame visible; left menu, right
     * menu and search hidden; title taken from the order-detail header string.
     */
    private void setupHeader() {
        ImageView back = (ImageView) screen.headerView.findViewById(R.id.iv_back);
        ImageView shoppingCart = (ImageView) screen.headerView.findViewById(R.id.iv_shopping_cart);
        ImageView rightMenu = (ImageView) screen.headerView.findViewById(R.id.iv_right_menu);
        ImageView leftMenu = (ImageView) screen.headerView.findViewById(R.id.iv_left_menu);
        TextView tvHeader = (TextView) screen.headerView.findViewById(R.id.tv_header);
        FrameLayout cartFrame = (FrameLayout) screen.headerView.findViewById(R.id.frame_shopping_cart);
        cartCount = (TextView) screen.headerView.findViewById(R.id.tv_cart_count);
        ImageView searchIcon = (ImageView) screen.headerView.findViewById(R.id.iv_search);

        shoppingCart.setVisibility(View.VISIBLE);
        cartCount.setVisibility(View.GONE);
        cartFrame.setVisibility(View.VISIBLE);
        leftMenu.setVisibility(View.GONE);
        searchIcon.setVisibility(View.GONE);
        rightMenu.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        tvHeader.setVisibility(View.VISIBLE);
        tvHeader.setText(context.getResources().getString(R.string.orderDetail_header));

        // Listeners are attached to the right-menu and search icons as well, though both are
        // hidden above.
        rightMenu.setOnClickListener(new DrawerToggleListener(this));
        back.setOnClickListener(new FinishActivityListener(this));
        searchIcon.setOnClickListener(new SearchClickListener(this));
        shoppingCart.setOnClickListener(new CartClickListener(this));
    }
}

/*
 * Runs the dashboard's drawer and account menu. The constructor wires the header and drawer clicks
 * to listener classes in this package and fills a fixed three-entry category list. loadProfile,
 * logout and loginReseller each build a request from stored prefs or a string resource and pass
 * the reply to a matching callback class. After a successful logout, DashboardLogoutCallback calls
 * loadProfile and loginReseller and then clears prefs. DashboardResellerLoginCallback then
 * restarts MainScreen and stores the company settings again.
 */
package app.ui.main;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerAdapter;
import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientIdRequest;
import app.api.request.ClientUidRequest;
import app.api.request.ResellerLoginRequest;
import app.binding.DashboardBaseBinding;
import app.response.ListEntry;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

public class AccountScreen {
    /**
     * Package-private so the callback classes can read owner.context and reach the views.
     */
    Context context;
    DashboardBaseBinding binding;

    public AccountScreen(Context context, DashboardBaseBinding drawerBinding) {
        this.context = context;
        this.binding = drawerBinding;
        // The three setup steps touch separate views: the header, the menu list and the drawer
        // rows. None of them relies on another having run first.
        setupClickListeners();
        setupCategories();
        bindViews();
    }

    private void bindViews() {
        // Every lookup goes through dividerView, so each id must exist in that included layout. A
        // missing id gives null, and the setOnClickListener calls below then throw.
        LinearLayout llAccount = binding.dividerView.findViewById(R.id.ll_account);
        LinearLayout llNotifications = binding.dividerView.findViewById(R.id.ll_notifications);
        LinearLayout llWishlist = binding.dividerView.findViewById(R.id.ll_wishlist);
        LinearLayout llOrders = binding.dividerView.findViewById(R.id.ll_orders);
        LinearLayout llWallet = binding.dividerView.findViewById(R.id.ll_wallet);
        LinearLayout llLogout = binding.dividerView.findViewById(R.id.ll_logout);
        LinearLayout llWelcome = binding.dividerView.findViewById(R.id.ll_welcome);
        RelativeLayout userName = binding.dividerView.findViewById(R.id.rl_name);
        RelativeLayout userNameLayout = binding.dividerView.findViewById(R.id.rl_welcome);
        TextView tvUserName = binding.dividerView.findViewById(R.id.tv_username);
        TextView tvLogo = binding.dividerView.findViewById(R.id.tv_logo);


        // Only four rows get listeners. The welcome row's listener also receives both name
        // layouts.
        llAccount.setOnClickListener(new AccountClickListener3(this));
        llWelcome.setOnClickListener(new MenuClickListener(this, userNameLayout, userName));
        llWallet.setOnClickListener(new PassbookClickListener2(this));
        llLogout.setOnClickListener(new DashboardLogoutListener(this));
    }

    /**
     * Requests token authentication with the stored CLID, or "0" when it is empty. The uid is
     * always sent empty. DashboardAuthCallback handles the reply.
     */
    final void loadProfile() {
        try {
            // If building or enqueuing the request throws, the catch below prints the trace and
            // shows the generic error toast.
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientUidRequest clientUidRequest = new ClientUidRequest();
            clientUidRequest.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? "0" : PrefsUtils.getPref(context, "CLID"));
            clientUidRequest.setUidNo("");
            apiService.authenticateToken(clientUidRequest, "application/json").enqueue(new DashboardAuthCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Shows a progress toast first, and DashboardLogoutCallback cancels it on reply. If building the
     * request throws, for example on a non-numeric CLID, the catch cancels it here.
     */
    final void logout() {
        try {
            ToastUtils.showProgressToast(context);
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientIdRequest clientIdRequest = new ClientIdRequest();
            // AuthID is sent as stored, so an empty value goes out as an empty uid.
            clientIdRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            // An empty CLID, such as after a logout, also makes Integer.valueOf throw here.
            clientIdRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            apiService.logout(clientIdRequest, "application/json").enqueue(new DashboardLogoutCallback(this));
        } catch (Exception e) {
            ToastUtils.cancelToast();
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * The reseller id comes from a string resource, not from prefs, so it is still available after
     * logout clears them. DashboardResellerLoginCallback then stores the company settings again.
     */
    final void loginReseller() {
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        ResellerLoginRequest resellerLoginRequest = new ResellerLoginRequest();
        resellerLoginRequest.setResellerLoginId(context.getResources().getString(R.string.ResellerLoginID));
        apiService.getAppInformation(resellerLoginRequest, "application/json").enqueue(new DashboardResellerLoginCallback(this));
    }

    private void setupClickListeners() {
        // The header image, title text and nav layout each get their own listener, all holding
        // this screen.
        binding.imageView.setOnClickListener(new DashboardDrawerToggleListener(this));
        binding.titleText.setOnClickListener(new AddressClickListener(this));
        binding.navLayout.setOnClickListener(new AddressButtonListener(this));
    }

    private void setupCategories() {
        // The entries are built in display order with positions 1, 2 and 3, and nothing here loads
        // categories from the server.
        List<ListEntry> menuItems = new ArrayList<>();

        ListEntry q1 = new ListEntry();
        q1.setLabel("Main Course");
        q1.setPosition(1);
        q1.setValue("a meal consisting of several courses.");
        menuItems.add(q1);

        ListEntry q2 = new ListEntry();
        q2.setLabel("Sides and others");
        q2.setPosition(2);
        q2.setValue("a side dish, a side order, side item, or simply a side.");
        menuItems.add(q2);
        ListEntry q3 = new ListEntry();
        q3.setLabel("Beverages");
        q3.setPosition(3);
        q3.setValue("non-alcoholic Beverages.");
        menuItems.add(q3);


        // The list is vertical and not reversed, so entry 1 shows at the top.
        LinearLayoutManager orientationLayoutManager = new LinearLayoutManager(context,
                RecyclerView.VERTICAL, false);
        binding.menuList.setLayoutManager(orientationLayoutManager);
        BannerAdapter quickOptionsAdapter = new BannerAdapter(context, menuItems);
        binding.menuList.setAdapter(quickOptionsAdapter);
    }
}

/*
 * Sets up the main header and the right-hand menu of a drawer screen and holds its account server
 * calls. The constructor wires the header first. It then shows the guest menu or the signed-in
 * menu, depending on whether a "CLID" preference is stored. It requests the user profile only when
 * "AuthID" is empty. Every server call is enqueued, and separate callback classes handle the
 * replies, reaching back through the context and binding fields. logout and loadResellerLogin are
 * package-private and are not called from this class.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientIdRequest;
import app.api.request.ClientUidRequest;
import app.api.request.ResellerLoginRequest;
import app.binding.DrawerBinding;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;

public class SideMenuController {
    Context context;
    DrawerBinding binding;
    FragmentManager fragmentManager;
    private ArrayList<Object> menuItems = new ArrayList<>();

    public SideMenuController(Context context, DrawerBinding binding, FragmentManager fragmentManager){
        this.context=context;
        this.binding=binding;
        this.fragmentManager=fragmentManager;
        bindHeaderViews();
        bindMenuViews();
        // A stored "AuthID" skips the profile request; when it is empty, the request goes out with
        // a blank uid.
        if(PrefsUtils.getPref(context,"AuthID").isEmpty()){loadUserProfile();}
    }

    private void bindMenuViews(){
        // Every row is looked up in includeRightMenu; a missing id returns null, and the
        // setOnClickListener call below then throws NullPointerException.
        LinearLayout llAccount = (LinearLayout) binding.includeRightMenu.findViewById(R.id.ll_account);
        LinearLayout llNotification = (LinearLayout) binding.includeRightMenu.findViewById(R.id.ll_notifications);
        LinearLayout llwishList=(LinearLayout)binding.includeRightMenu.findViewById(R.id.ll_wishlist);
        LinearLayout llOrders = (LinearLayout) binding.includeRightMenu.findViewById(R.id.ll_orders);
        LinearLayout llWallet = (LinearLayout) binding.includeRightMenu.findViewById(R.id.ll_wallet);
        LinearLayout llLogout = (LinearLayout) binding.includeRightMenu.findViewById(R.id.ll_logout);
        LinearLayout ll_welcome=(LinearLayout)binding.includeRightMenu.findViewById(R.id.ll_welcome);
        LinearLayout llCartList=(LinearLayout)binding.includeRightMenu.findViewById(R.id.ll_cartlist);
        LinearLayout llSecurity = (LinearLayout) binding.includeRightMenu.findViewById(R.id.ll_security);
        LinearLayout llHelp = (LinearLayout) binding.includeRightMenu.findViewById(R.id.ll_helpdesk);
        RelativeLayout rl_name=(RelativeLayout)binding.includeRightMenu.findViewById(R.id.rl_name);
        RelativeLayout rl_welcome=(RelativeLayout)binding.includeRightMenu.findViewById(R.id.rl_welcome);
        TextView tvUserName=(TextView)binding.includeRightMenu.findViewById(R.id.tv_username);
        TextView tvLogo=(TextView)binding.includeRightMenu.findViewById(R.id.tv_logo);
        // Listeners are attached before the visibility branch, so rows that the branch then hides
        // get them too.
        llAccount.setOnClickListener(new AccountClickListener(this));
        ll_welcome.setOnClickListener(new VisibleLayoutClickListener(this,rl_welcome));
        llNotification.setOnClickListener(new NotificationFragmentClickListener(this));
        llWallet.setOnClickListener(new WalletClickListener(this));
        llwishList.setOnClickListener(new WishlistFragmentClickListener(this));
        llCartList.setOnClickListener(new CartRouteClickListener(this));
        llSecurity.setOnClickListener(new SecurityClickListener(this));
        llHelp.setOnClickListener(new HelpDeskClickListener(this));
        llOrders.setOnClickListener(new OrderManagementClickListener(this));
        // No stored client id: show the guest menu
        if(PrefsUtils.getPref(context,"CLID").isEmpty()){
            // Guest menu: the welcome block, cart, notifications and help desk only; account,
            // orders, wallet, logout, security and the name block are hidden.
            rl_welcome.setVisibility(View.VISIBLE);
            rl_welcome.setVisibility(View.VISIBLE);
            llCartList.setVisibility(View.VISIBLE);
            llNotification.setVisibility(View.VISIBLE);
            llHelp.setVisibility(View.VISIBLE);
            llwishList.setVisibility(View.GONE);
            llAccount.setVisibility(View.GONE);
            llOrders.setVisibility(View.GONE);
            llWallet.setVisibility(View.GONE);
            llLogout.setVisibility(View.GONE);
            llSecurity.setVisibility(View.GONE);
            rl_name.setVisibility(View.GONE);
        }
        else{
            rl_welcome.setVisibility(View.VISIBLE);
            llAccount.setVisibility(View.VISIBLE);
            llCartList.setVisibility(View.VISIBLE);
            llNotification.setVisibility(View.VISIBLE);
            // The wishlist row is hidden in both branches, so it never shows from here.
            llwishList.setVisibility(View.GONE);
            llOrders.setVisibility(View.VISIBLE);
            llWallet.setVisibility(View.VISIBLE);
            llLogout.setVisibility(View.VISIBLE);
            llSecurity.setVisibility(View.VISIBLE);
            llHelp.setVisibility(View.VISIBLE);
            rl_name.setVisibility(View.VISIBLE);
            // With "UserName" set to "sam", the greeting reads "Hi sam!" and tv_logo gets
            // CommonUtils.toUpper of "s".
            if(!PrefsUtils.getPref(context,"UserName").isEmpty()){
                tvUserName.setText("Hi "+PrefsUtils.getPref(context,"UserName")+"!");
                tvLogo.setText(CommonUtils.toUpper(String.valueOf(PrefsUtils.getPref(context,"UserName").charAt(0))));
            }
            else{
                // An empty name gives a bare "Hi" and no logo letter, which also keeps charAt(0)
                // from running on an empty string.
                tvUserName.setText("Hi");
                tvLogo.setVisibility(View.GONE);
            }
            // The last write wins: in this branch rl_welcome ends hidden and rl_name shown.
            rl_welcome.setVisibility(View.GONE);
        }
        // Set in both branches, but the guest menu hides this row, so only the signed-in menu
        // reaches logout through it.
        llLogout.setOnClickListener(new SideMenuLogoutListener(this));
    }

    /**
     * Applies drawerLayout.closeDrawer to the left pane, then to the right.
     */
    final void updateDrawerState() {
        binding.drawerLayout.closeDrawer(binding.drawerLeftMain);
        binding.drawerLayout.closeDrawer(binding.drawerRightMain);
    }

    final void loadUserProfile(){
        try {
            ApiService service = RetrofitClient.getClient(context).create(ApiService.class);
            ClientUidRequest request=new ClientUidRequest();
            // An empty "CLID" is sent as the string "0"; unlike in logout, the id travels as a
            // String here.
            request.setClientId(PrefsUtils.getPref(context,"CLID").equals("")?"0":PrefsUtils.getPref(context,"CLID"));
            // The uid is always sent blank, which matches the constructor's call, made only when
            // "AuthID" is empty.
            request.setUidNo("");
            // AuthCallback handles the reply asynchronously; the catch below covers only failures
            // while building the client or the request.
            service.authenticateToken(request,"application/json").enqueue(new AuthCallback(this));
        }catch ( Exception ex){
            ex.printStackTrace();
            ToastUtils.showToast(context,context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Shows the progress toast before the request; SideMenuLogoutCallback handles the reply.
     */
    final void logout(){
        try {
            ToastUtils.showProgressToast(context);
            ApiService service = RetrofitClient.getClient(context).create(ApiService.class);
            ClientIdRequest request = new ClientIdRequest();
            request.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            // An empty or non-numeric "CLID" makes Integer.valueOf throw, which lands in the catch
            // below.
            request.setClientId(Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            service.logout(request, "application/json").enqueue(new SideMenuLogoutCallback(this));
        }catch ( Exception ex){
            // Runs before the error toast so the progress toast does not remain after a failed
            // start.
            ToastUtils.cancelToast();
            ex.printStackTrace();
            ToastUtils.showToast(context,context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Sends the reseller id from R.string.ResellerLoginID; SideMenuResellerLoginCallback handles the reply, and
     * nothing here catches exceptions.
     */
    final void loadResellerLogin(){
        ApiService service = RetrofitClient.getClient(context).create(ApiService.class);
        ResellerLoginRequest request=new ResellerLoginRequest();
        request.setResellerLoginId(context.getResources().getString(R.string.ResellerLoginID));
        service.getAppInformation(request,"application/json").enqueue(new SideMenuResellerLoginCallback(this));
    }

    private void bindHeaderViews(){
        ImageView ivBack = (ImageView) binding.includeHeader.findViewById(R.id.iv_back);
        ImageView ivShoppingCart = (ImageView) binding.includeHeader.findViewById(R.id.iv_shopping_cart);
        ImageView ivRightMenuIcon = (ImageView) binding.includeHeader.findViewById(R.id.iv_right_menu);
        ImageView ivLeftMenuIcon=(ImageView)binding.includeHeader.findViewById(R.id.iv_left_menu);
        TextView tvHeader = (TextView) binding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout frameShoppingCart=(FrameLayout)binding.includeHeader.findViewById(R.id.frame_shopping_cart);
        TextView tvCartCount=(TextView)binding.includeHeader.findViewById(R.id.tv_cart_count);
        ImageView ivSearch = (ImageView) binding.includeHeader.findViewById(R.id.iv_search);
        RelativeLayout rlSearchHeader=(RelativeLayout)binding.includeHeader.findViewById(R.id.rl_searchHeader);
        // Main-header state: the cart and the right menu icon are shown, while the back arrow,
        // cart count and left menu icon are hidden; ivSearch keeps its layout visibility.
        ivShoppingCart.setVisibility(View.VISIBLE);
        frameShoppingCart.setVisibility(View.VISIBLE);
        ivRightMenuIcon.setVisibility(View.VISIBLE);
        tvHeader.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        // The count badge stays hidden; nothing in this class shows it.
        tvCartCount.setVisibility(View.GONE);
        ivLeftMenuIcon.setVisibility(View.GONE);
        ivBack.setOnClickListener(new BackClickListener2(this));
        // Both the search icon and the rlSearchHeader row start SearchFilterActivity, through two
        // listeners with the same body.
        ivSearch.setOnClickListener(new SearchFilterOpenListener(this));
        rlSearchHeader.setOnClickListener(new SearchFilterLaunchListener(this));
        // Lock the left drawer closed
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,binding.drawerLeftMain);
        // The right menu icon drives drawerRightMain through FilterDrawerToggleListener.
        ivRightMenuIcon.setOnClickListener(new FilterDrawerToggleListener(this));
        // Cart taps start ShoppingCartScreen through CartOpenFromMenuListener.
        ivShoppingCart.setOnClickListener(new CartOpenFromMenuListener(this));
    }
}

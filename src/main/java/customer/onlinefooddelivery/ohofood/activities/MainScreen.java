/*
 * Hosts the home page and a right-side drawer, putting each page into the frame_main container
 * through showFragment, which adds every change to the back stack. onCreate binds the layout and
 * SideMenuController. On a fresh start it pushes FoodMenuFragment, then may stack the page named
 * by the openFragmentName extra above it or start OrderManagementScreen. onBackPressed closes the
 * drawer first and otherwise exits, goes home or pops. onRestart and onResume close the drawer and
 * hide the keyboard whenever the screen returns.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.DrawerBinding;
import app.profile.ActiveOrdersFragment;
import app.profile.CancelledOrdersFragment;
import app.profile.CompletedOrdersFragment;
import app.profile.FoodMenuFragment;
import app.profile.NotificationFragment;
import app.profile.WishlistFragment;
import app.ui.main.SideMenuController;
import app.util.BaseActivity;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Activity class for handling the Home screen and the Drawer navigation menu
 */
public class MainScreen extends BaseActivity {
    private DrawerBinding binding;

    /**
     * Static, so the time of the last back press on home is shared by all instances and survives
     * recreation of the activity within the process; the starting value of 0 means the first press
     * never counts as a second one.
     */
    private static long lastBackPressTime = 0;

    /**
     * Puts the given fragment into the main content frame of the {@link MainScreen}
     * and adds the transaction to the back stack.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_main, fragment);
        // Adding every replacement, home included, to the back stack is what lets the final else
        // of onBackPressed return to the previous page with popBackStack.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void showHomeFragment() {
        showFragment(new FoodMenuFragment());
    }

    @Override
    public void onBackPressed() {
        // Back button order:
        // <Close open drawer> --> <Home: end app when pressed twice> -->
        // <Wishlist or Notification: go to Home> --> <Else: pop the back stack>
        if (binding.drawerLayout.isDrawerOpen(binding.drawerRightMain)) {
            binding.drawerLayout.closeDrawer(binding.drawerRightMain);
        } else {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_main);
            if (currentFragment instanceof FoodMenuFragment) {
                // Two presses within 2000 ms exit the app. For example, a press at 10,000 stores
                // that time, and a press at 11,500 exits because 12,000 is later; a press at
                // 12,500 instead shows the toast again and restarts the window.
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    super.onBackPressed();
                    // finishAffinity ends this activity and the activities below it in the task
                    // that share its affinity, so the app closes rather than only this screen.
                    finishAffinity();
                } else {
                    ToastUtils.showToast(getBaseContext(), "Press once again to exit !");
                    lastBackPressTime = System.currentTimeMillis();
                }
            } else if (currentFragment instanceof WishlistFragment ||
                    currentFragment instanceof NotificationFragment) {
                // These pages return home by pushing a new FoodMenuFragment rather than popping,
                // so the back stack keeps growing.
                showHomeFragment();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideKeyboard();

        binding = DataBindingUtil.setContentView(this, R.layout.main_layout);
        SideMenuController sideMenuController = new SideMenuController(this, binding, getSupportFragmentManager());
        binding.setViewModel(sideMenuController);
        // After recreation the fragment manager restores the pages itself, so adding home again
        // would stack a duplicate over them.
        if (savedInstanceState != null) {
            return;
        }
        showHomeFragment();
        // The account rows ask through the openFragmentName extra for the page to open over home.
        String openFragmentName = getIntent().getStringExtra("openFragmentName");
        if ("notification".equals(openFragmentName)) {
            showFragment(new NotificationFragment());
        } else if ("wishlist".equals(openFragmentName)) {
            showFragment(new WishlistFragment());
        } else if ("openOrders".equals(openFragmentName)) {
            showFragment(new ActiveOrdersFragment());
        } else if ("completeOrders".equals(openFragmentName)) {
            showFragment(new CompletedOrdersFragment());
        } else if ("cancelOrders".equals(openFragmentName)) {
            showFragment(new CancelledOrdersFragment());
        } else if (openFragmentName != null && openFragmentName.endsWith("Orders")) {
            // allOrders, and returnOrders, which has no list of its own, open the three tabs.
            startActivity(new Intent(this, OrderManagementScreen.class));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        hideKeyboard();

        binding.drawerLayout.closeDrawer(binding.drawerRightMain);

        TextView tvUsername = binding.includeRightMenu.findViewById(R.id.tv_username);
        TextView tvLogo = binding.includeRightMenu.findViewById(R.id.tv_logo);
        // An empty stored name falls back to a bare greeting and hides the initial; a name such as
        // abc shows as "Hi abc !", and its first character goes through CommonUtils.toUpper for
        // the logo.
        if (!PrefsUtils.getPref(this, "UserName").isEmpty()) {
            Log.e("username", PrefsUtils.getPref(this, "UserName"));
            tvUsername.setText(String.format("Hi %s !", PrefsUtils.getPref(this, "UserName")));
            tvLogo.setText(CommonUtils.toUpper(String.valueOf(PrefsUtils.getPref(this, "UserName").charAt(0))));
            tvLogo.setVisibility(View.VISIBLE);
        } else {
            tvUsername.setText("Hi ");
            tvLogo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideKeyboard();

        binding.drawerLayout.closeDrawer(binding.drawerRightMain);
    }
}

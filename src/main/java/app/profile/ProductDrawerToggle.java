package app.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Click handler that ProductListFragment attaches to its header's right-menu icon. Each click
 * closes the right drawer if DrawerLayout reports it open, and opens it otherwise.
 */
class ProductDrawerToggle implements View.OnClickListener {

    private final ProductListFragment productListFragment;

    private final DrawerLayout drawerLayout;

    private final LinearLayout drawerRight;


    /**
     * toggleRightLinearLayout must be a drawer child of toggleDrawerLayout, or openDrawer and
     * closeDrawer throw.
     */
    ProductDrawerToggle(ProductListFragment fragment, DrawerLayout toggleDrawerLayout, LinearLayout toggleRightLinearLayout) {
        productListFragment = fragment;
        drawerLayout = toggleDrawerLayout;
        drawerRight = toggleRightLinearLayout;
    }

    @Override
    public void onClick(View v) {
        if (drawerLayout.isDrawerOpen(drawerRight)) {
            drawerLayout.closeDrawer(drawerRight);
        } else {
            drawerLayout.openDrawer(drawerRight);
        }
    }
}

/*
 * Click handler that toggles a right-hand drawer. Each click closes the given panel if the
 * DrawerLayout reports it open, and opens it otherwise.
 */
package app.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

class FoodMenuDrawerToggle implements View.OnClickListener {

    private final FoodMenuFragment foodMenuFragment;

    private final DrawerLayout drawerLayout;

    private final LinearLayout drawerRight;


    /**
     * drawerRight must be a drawer child of drawerLayout, or openDrawer and closeDrawer throw.
     */
    FoodMenuDrawerToggle(FoodMenuFragment fragment, DrawerLayout toggleDrawerLayout, LinearLayout toggleRightLinearLayout) {
        foodMenuFragment = fragment;
        drawerLayout = toggleDrawerLayout;
        drawerRight = toggleRightLinearLayout;
    }

    @Override
    public void onClick(View v) {
        // The open state is read on every click, so the toggle stays correct however the drawer
        // was last opened or closed.
        if (drawerLayout.isDrawerOpen(drawerRight)) {
            drawerLayout.closeDrawer(drawerRight);
        } else {
            drawerLayout.openDrawer(drawerRight);
        }
    }
}

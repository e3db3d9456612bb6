package app.ui.main;

import android.view.View;

class FilterDrawerToggleListener implements View.OnClickListener{
    final SideMenuController owner;
    FilterDrawerToggleListener(SideMenuController owner){this.owner=owner;}
    /**
     * Calls closeDrawer when isDrawerOpen holds for drawerRightMain, otherwise openDrawer; same
     * pattern as DrawerToggleListener2.
     */
    @Override public void onClick(View v){if(owner.binding.drawerLayout.isDrawerOpen(owner.binding.drawerRightMain))owner.binding.drawerLayout.closeDrawer(owner.binding.drawerRightMain);else owner.binding.drawerLayout.openDrawer(owner.binding.drawerRightMain);}
}

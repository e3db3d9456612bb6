package app.ui.main;

import android.view.View;

class FilterDrawerToggleListener implements View.OnClickListener{
    final SideMenuController owner;
    FilterDrawerToggleListener(SideMenuController owner){this.owner=owner;}
    /**
     * Calls a() when i() holds for rightDrawerContent, otherwise l(); same pattern as
     * DrawerToggleListener2.
     */
    @Override public void onClick(View v){if(owner.binding.drawerLayout.i(owner.binding.rightDrawerContent))owner.binding.drawerLayout.a(owner.binding.rightDrawerContent);else owner.binding.drawerLayout.l(owner.binding.rightDrawerContent);}
}

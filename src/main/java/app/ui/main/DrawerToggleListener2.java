package app.ui.main;

import android.view.View;

class DrawerToggleListener2 implements View.OnClickListener{
    final ProductCatalogController owner;
    DrawerToggleListener2(ProductCatalogController owner){this.owner=owner;}
    /**
     * Calls closeDrawer when isDrawerOpen holds for headerLayout, otherwise openDrawer;
     * FilterDrawerToggleListener does the same for drawerRightMain.
     */
    @Override public void onClick(View v){if(owner.binding.drawerLayout.isDrawerOpen(owner.binding.headerLayout))owner.binding.drawerLayout.closeDrawer(owner.binding.headerLayout);else owner.binding.drawerLayout.openDrawer(owner.binding.headerLayout);}
}

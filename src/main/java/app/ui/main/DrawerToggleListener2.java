package app.ui.main;

import android.view.View;

class DrawerToggleListener2 implements View.OnClickListener{
    final ProductCatalogController owner;
    DrawerToggleListener2(ProductCatalogController owner){this.owner=owner;}
    /**
     * Calls a() when i() holds for headerLayout, otherwise l(); FilterDrawerToggleListener does
     * the same for rightDrawerContent.
     */
    @Override public void onClick(View v){if(owner.binding.drawerLayout.i(owner.binding.headerLayout))owner.binding.drawerLayout.a(owner.binding.headerLayout);else owner.binding.drawerLayout.l(owner.binding.headerLayout);}
}

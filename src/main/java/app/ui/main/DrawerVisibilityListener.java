package app.ui.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * filterButton is shown by b(View) and hidden by a(View); the float and int callbacks do nothing.
 */
class DrawerVisibilityListener implements DrawerLayout.DrawerListener{
    final ProductCatalogController owner;
    DrawerVisibilityListener(ProductCatalogController owner){this.owner=owner;}
    @Override public void a(View view,float v){}
    @Override public void b(View view){owner.binding.filterButton.setVisibility(View.VISIBLE);}
    @Override public void a(View view){owner.binding.filterButton.setVisibility(View.GONE);}
    @Override public void a(int i){}
}

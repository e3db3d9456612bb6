package app.ui.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * filterButton is shown on drawer close and hidden on open; the float and int callbacks do nothing.
 */
class DrawerVisibilityListener implements DrawerLayout.DrawerListener{
    final ProductCatalogController owner;
    DrawerVisibilityListener(ProductCatalogController owner){this.owner=owner;}
    @Override public void onDrawerSlide(View view,float v){}
    @Override public void onDrawerClosed(View view){owner.binding.filterButton.setVisibility(View.VISIBLE);}
    @Override public void onDrawerOpened(View view){owner.binding.filterButton.setVisibility(View.GONE);}
    @Override public void onDrawerStateChanged(int i){}
}

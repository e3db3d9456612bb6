/*
 * Declares the views of the product catalogue screen: a header LinearLayout, the drawer, a filter
 * button, the product list frame and two included views for the filter menu and header. It also
 * holds a ProductCatalogController that setPresenter stores. All view fields are final and set
 * once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.main.ProductCatalogController;

public abstract class ProductListBaseBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton filterButton;
    public final FrameLayout catProductFrame;
    public final View filterMenuView;
    public final View headerView;

    protected ProductCatalogController presenter;

    /**
     * Fields take the argument in the same position. includeHeader, a LinearLayout, becomes
     * headerLayout, while includeHeader1, a plain View, becomes headerView.
     */
    protected ProductListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout includeHeader
        , DrawerLayout drawerLayout
        , FloatingActionButton fabFilter
        , FrameLayout frameCatProList
        , View includeFilterMenu
        , View includeHeader1) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = includeHeader;
        this.drawerLayout = drawerLayout;
        this.filterButton = fabFilter;
        this.catProductFrame = frameCatProList;
        this.filterMenuView = includeFilterMenu;
        this.headerView = includeHeader1;
    }
    public abstract void setPresenter(ProductCatalogController presenter);
}

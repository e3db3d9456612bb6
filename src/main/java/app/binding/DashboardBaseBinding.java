/*
 * Abstract base for a drawer-based dashboard binding. It holds final references to the drawer, the
 * footer and navigation layouts, a divider, an image, two radio buttons, a menu list and a title,
 * plus an AccountScreen view model. The constructor stores each view once, and a subclass must
 * implement setViewModel to fill mViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.AccountScreen;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final LinearLayout footerLayout;
    /**
     * Plain View, so callers must cast it before using anything specific to its type.
     */
    public final View dividerView;
    public final ImageView imageView;
    public final LinearLayout navLayout;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RecyclerView menuList;
    public final TextView titleText;
    /**
     * Null until a subclass's setViewModel stores a value.
     */
    protected AccountScreen mViewModel;
    protected DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , LinearLayout footerLayout
        , View dividerView
        , ImageView imageView
        , LinearLayout navLayout
        , RadioButton radioFirst
        , RadioButton radioSecond
        , RecyclerView menuList
        , TextView titleText
        ) {
        // The local field count is passed straight to ViewDataBinding for its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.navLayout = navLayout;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.menuList = menuList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(AccountScreen viewModel);
}

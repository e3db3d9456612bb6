/*
 * Serves as the base binding for an order detail screen placed inside a DrawerLayout. It keeps
 * public final references to the drawer, the header and right-menu views, an order card with its
 * text fields, a RecyclerView and an empty-list text. It also holds a protected AccountMenu view
 * model that subclasses store through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.main.AccountMenu;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {

    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.LinearLayout contentLayout;
    public final androidx.cardview.widget.CardView orderDetailLayout;
    public final View headerView;
    public final View rightMenuView;
    public final android.widget.LinearLayout orderIdLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView addressText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView noDataLayout;
    public final android.widget.TextView orderCountText;
    public final android.widget.TextView orderIdText;
    public final android.widget.TextView orderNoText;
    public final android.widget.TextView payModeText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView totalAmountText;
    public final View viewDivider;
    /**
     * Left for the subclass to fill from setViewModel; this class never reads or writes it.
     */
    protected AccountMenu viewModel;

    /**
     * Two parameters are renamed when stored: cardView becomes orderDetailLayout and emptyListText
     * becomes noDataLayout, so trace a view under either name. Nine TextView parameters sit next
     * to each other. Swapping two of them compiles but shows text in the wrong view.
     */
    protected OrderDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , android.widget.LinearLayout contentLayout
            , androidx.cardview.widget.CardView cardView
            , View headerView
            , View rightMenuView
            , android.widget.LinearLayout orderIdLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView addressText
            , android.widget.TextView dateText
            , android.widget.TextView emptyListText
            , android.widget.TextView orderCountText
            , android.widget.TextView orderIdText
            , android.widget.TextView orderNoText
            , android.widget.TextView payModeText
            , android.widget.TextView phoneText
            , android.widget.TextView totalAmountText
            , View viewDivider
    ) {
        // Java requires this super call before the fields are assigned. The fields are final, so
        // this constructor is their only assignment.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentLayout = contentLayout;
        this.orderDetailLayout = cardView;
        this.headerView = headerView;
        this.rightMenuView = rightMenuView;
        this.orderIdLayout = orderIdLayout;
        this.recyclerView = recyclerView;
        this.addressText = addressText;
        this.dateText = dateText;
        this.noDataLayout = emptyListText;
        this.orderCountText = orderCountText;
        this.orderIdText = orderIdText;
        this.orderNoText = orderNoText;
        this.payModeText = payModeText;
        this.phoneText = phoneText;
        this.totalAmountText = totalAmountText;
        this.viewDivider = viewDivider;
    }

    /**
     * This base only declares the setter; whether setting the model marks bindings dirty or
     * requests a rebind is left to the subclass.
     */
    public abstract void setViewModel(AccountMenu ViewModel);

}

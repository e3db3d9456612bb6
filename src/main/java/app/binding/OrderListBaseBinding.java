/*
 * Declares the views of the active-orders list screen, set once from the constructor's arguments,
 * plus an ActiveOrdersPresenter slot that setPresenter fills. The views are a cart frame, an order
 * icon, a loading bar, an empty-state layout, the order list and an order text.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.ActiveOrdersPresenter;

public abstract class OrderListBaseBinding extends ViewDataBinding {
    public final FrameLayout cartButton;
    public final ImageView orderIcon;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final RecyclerView orderList;
    public final TextView orderText;

    protected ActiveOrdersPresenter presenter;

    /**
     * Each argument maps to the field in the same position. btnCart, a FrameLayout, becomes
     * cartButton; loadOrder becomes progressBar; rlEmptyList becomes emptyLayout; and
     * rvActiveOrderList becomes orderList.
     */
    protected OrderListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout btnCart
        , ImageView ivOrder
        , ProgressBar loadOrder
        , RelativeLayout rlEmptyList
        , RecyclerView rvActiveOrderList
        , TextView tvOrder) {
        super(bindingComponent, root, localFieldCount);
        this.cartButton = btnCart;
        this.orderIcon = ivOrder;
        this.progressBar = loadOrder;
        this.emptyLayout = rlEmptyList;
        this.orderList = rvActiveOrderList;
        this.orderText = tvOrder;
    }
    public abstract void setPresenter(ActiveOrdersPresenter presenter);
}

/*
 * Abstract base for the completed-orders binding. It keeps final references to the cart button,
 * order image, loading bar, empty-list layout, order list and title, plus a
 * CompletedOrdersPresenter view model. The constructor stores each view once, and a subclass
 * implements setViewModel.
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

import app.ui.main.CompletedOrdersPresenter;

public abstract class CompletedOrdersBinding extends ViewDataBinding {
    public final FrameLayout btnCart;
    public final ImageView ivOrder;
    public final ProgressBar loadOrder;
    public final RelativeLayout emptyListLayout;
    public final RecyclerView orderList;
    public final TextView orderTitle;
    /**
     * Null until the subclass's setViewModel stores a presenter.
     */
    protected CompletedOrdersPresenter mViewModel;
    protected CompletedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnCart
        , ImageView ivOrder
        , ProgressBar loadOrder
        , RelativeLayout emptyListLayout
        , RecyclerView orderList
        , TextView orderTitle
        ) {
        // The field count reaches ViewDataBinding unchanged; CompletedOrdersBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCart = btnCart;
        this.ivOrder = ivOrder;
        this.loadOrder = loadOrder;
        this.emptyListLayout = emptyListLayout;
        this.orderList = orderList;
        this.orderTitle = orderTitle;
    }

    public abstract void setViewModel(CompletedOrdersPresenter viewModel);
}

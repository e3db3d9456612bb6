/*
 * Abstract base for the cart screen binding. It holds final references to the layout's frames,
 * lists, labels and header view, plus a CartHeaderController view model. A subclass passes every
 * view to the constructor, which stores each one in its field exactly once. Storing mViewModel is
 * left to the subclass's setViewModel. Callers reach the views through these public fields instead
 * of looking them up by id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.CartHeaderController;

public abstract class CartBinding extends ViewDataBinding {
    public final FrameLayout frameBottom;
    public final FrameLayout frameContinueShopping;
    public final FrameLayout frameGrandTotal;
    public final FrameLayout frameLogin;
    public final FrameLayout frameProceed;
    /**
     * Typed as plain View, so a caller must cast it before using anything specific to its real
     * type.
     */
    public final View includeHeader;
    public final ImageView ivCart;
    public final LinearLayout llBottom;
    public final LinearLayout llEmptyWishlist;
    public final RecyclerView rvCartList;
    public final RecyclerView rvProList;
    public final TextView tvCart;
    /**
     * In CartBindingImpl this is filled from slot 3, the view whose id is tv_emptyList.
     */
    public final RelativeLayout rlEmptyWishlist;
    public final TextView tvGrandTotal;
    public final TextView tvProceed;
    /**
     * Null until a subclass's setViewModel stores a value; it is protected so subclasses can read
     * and write it.
     */
    protected CartHeaderController mViewModel;
    protected CartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameBottom
        , FrameLayout frameContinueShopping
        , FrameLayout frameGrandTotal
        , FrameLayout frameLogin
        , FrameLayout frameProceed
        , View includeHeader
        , ImageView ivCart
        , LinearLayout llBottom
        , LinearLayout llEmptyWishlist
        , RecyclerView rvCartList
        , RecyclerView rvProList
        , TextView tvCart
        , RelativeLayout rlEmptyWishlist
        , TextView tvGrandTotal
        , TextView tvProceed
        ) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of observed fields; CartBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBottom = frameBottom;
        this.frameContinueShopping = frameContinueShopping;
        this.frameGrandTotal = frameGrandTotal;
        this.frameLogin = frameLogin;
        this.frameProceed = frameProceed;
        this.includeHeader = includeHeader;
        this.ivCart = ivCart;
        this.llBottom = llBottom;
        this.llEmptyWishlist = llEmptyWishlist;
        this.rvCartList = rvCartList;
        this.rvProList = rvProList;
        this.tvCart = tvCart;
        this.rlEmptyWishlist = rlEmptyWishlist;
        this.tvGrandTotal = tvGrandTotal;
        this.tvProceed = tvProceed;
    }

    public abstract void setViewModel(CartHeaderController viewModel);
}

/*
 * Holds the views of a wishlist screen as public final fields: a RecyclerView for the list, a
 * ProgressBar, a cart image with two cart texts, a continue-shopping FrameLayout and a
 * RelativeLayout stored as emptyText. A concrete subclass passes them to the constructor in order
 * and implements setViewModel to fill the bindable WishlistController slot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.WishlistController;

public abstract class AbstractWishListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnContinueShopping;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ProgressBar loadWishList;
    @NonNull
    public final RecyclerView wishlistRecycler;
    @NonNull
    public final TextView tvCart;
    @NonNull
    public final TextView tvCart1;
    /**
     * Assigned from the RelativeLayout parameter tvEmptyList.
     */
    @NonNull
    public final RelativeLayout emptyText;

    @Bindable
    protected WishlistController viewModel;

    /**
     * tvCart and tvCart1 share a type, so their order in the call alone decides which field gets
     * which view; rvWishList is stored as wishlistRecycler.
     */
    protected AbstractWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnContinueShopping, ImageView ivCart, ProgressBar loadWishList, RecyclerView rvWishList, TextView tvCart, TextView tvCart1, RelativeLayout tvEmptyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueShopping = btnContinueShopping;
        this.ivCart = ivCart;
        this.loadWishList = loadWishList;
        this.wishlistRecycler = rvWishList;
        this.tvCart = tvCart;
        this.tvCart1 = tvCart1;
        this.emptyText = tvEmptyList;
    }

    public abstract void setViewModel(@Nullable WishlistController viewModel);
}

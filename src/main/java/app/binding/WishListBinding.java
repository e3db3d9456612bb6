/*
 * Wires the wishlist layout to AbstractWishListBinding. mapBindings fills an eight-slot array, and
 * the constructor passes slots 1 to 7 to the base class in its parameter order. It keeps slot 0 as
 * the root RelativeLayout, clears its tag, tags the root with this binding and requests a rebind.
 * No expressions are bound, so executeBindings only clears the dirty flags and setViewModel only
 * stores the WishlistController.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.WishlistController;

public class WishListBinding extends AbstractWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.tv_emptyList maps to slot 2, which the constructor casts to the
     * RelativeLayout that ends up in emptyText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.load_wishList, 1);
        sViewsWithIds.put(R.id.tv_emptyList, 2);
        sViewsWithIds.put(R.id.iv_cart, 3);
        sViewsWithIds.put(R.id.tv_cart, 4);
        sViewsWithIds.put(R.id.tv_cart1, 5);
        sViewsWithIds.put(R.id.btn_continue_shopping, 6);
        sViewsWithIds.put(R.id.rv_wish_list, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;


    public WishListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WishListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the indexes: the first argument is slot 6
        // (R.id.btn_continue_shopping) and the last is slot 2. Slots 4 and 5 feed tvCart and
        // tvCart1 respectively.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after both the base fields and mboundView0 are set.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

   @Override
    public void setViewModel(@Nullable WishlistController helpdeskcontroller) {
        this.viewModel = helpdeskcontroller;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // no expressions are bound; only the dirty flags are reset
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

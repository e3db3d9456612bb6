/*
 * Concrete cart binding that resolves fifteen id-tagged views plus the root into the fields
 * CartBinding declares, then tracks one dirty flag. mapBindings fills a sixteen-slot array from
 * the inflated tree. The private constructor casts each slot into the position the CartBinding
 * constructor expects, and invalidateAll schedules the first rebind. The layout has no
 * expressions, so executeBindings only clears the flag. setViewModel only stores the controller
 * and does not trigger a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.CartHeaderController;

public class CartBindingImpl extends CartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow the constructor's parameter order. For example, frame_bottom
        // is slot 10 but is the first view argument, and tv_emptyList in slot 3 is cast to
        // RelativeLayout for rlEmptyWishlist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.ll_emptyWishlist, 2);
        sViewsWithIds.put(R.id.tv_emptyList, 3);
        sViewsWithIds.put(R.id.frame_login, 4);
        sViewsWithIds.put(R.id.iv_cart, 5);
        sViewsWithIds.put(R.id.tv_cart, 6);
        sViewsWithIds.put(R.id.frame_continue_shopping, 7);
        sViewsWithIds.put(R.id.rv_pro_list, 8);
        sViewsWithIds.put(R.id.rv_cart_list, 9);
        sViewsWithIds.put(R.id.frame_bottom, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.frame_grandTotal, 12);
        sViewsWithIds.put(R.id.tv_grandTotal, 13);
        sViewsWithIds.put(R.id.frame_proceed, 14);
        sViewsWithIds.put(R.id.tv_proceed, 15);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * -1 sets every bit, and the constructor's call to invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public CartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the root in slot 0 plus slots 1 through 15 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root itself, so a ClassCastException here means the layout root is not a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CartHeaderController ViewModel) {
        // The controller is only stored; no flag is set and no rebind is requested, because no
        // expression in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, including the view model's. The only way to set it is
        // through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so this never asks for a rebind.
        return false;
    }
}

/*
 * Wires the cancelled-orders layout's views into the base binding and keeps one dirty flag for the
 * data-binding framework. The public constructor has mapBindings walk the inflated tree into a
 * seven-slot array, using sViewsWithIds to place each view. The private constructor casts each
 * slot and hands it up to CancelledOrdersBinding. invalidateAll sets the flag and requests a
 * rebind, executeBindings later clears it, and hasPendingBindings reports only whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.main.CancelledOrdersPresenter;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Binding for the cancelled-orders layout. It has no expressions, so all it does is wire views
 * into CancelledOrdersBinding's fields and track the dirty flag.
 */
public class CancelledOrdersBindingImpl extends CancelledOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1. For example, btn_cart lands in slot 6,
        // and the private constructor casts that slot to FrameLayout and passes it first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_order, 1);
        sViewsWithIds.put(R.id.rv_cancelledOrderList, 2);
        sViewsWithIds.put(R.id.rl_emptyList, 3);
        sViewsWithIds.put(R.id.iv_order, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.btn_cart, 6);
    }
    // views
    private final RelativeLayout rootLayout2;

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces it.
     */
    private long mDirtyFlags = -1L;

    public CancelledOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six ids mapped to slots 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CancelledOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root view itself and has no id entry, so a ClassCastException on the line
        // above means the layout root is not a RelativeLayout.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 0x2L;
        }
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
    public void setPresenter(CancelledOrdersPresenter Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so an invalidateAll that lands after this block
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change triggers
        // a rebind.
        return false;
    }
}

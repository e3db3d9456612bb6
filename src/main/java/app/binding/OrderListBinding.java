/*
 * Binds the active-orders list layout. mapBindings fills seven slots: the root RelativeLayout at 0
 * and six views found by id at 1 to 6. The constructor casts them into the base fields, keeps the
 * root privately, clears its tag, registers on the root and schedules a rebind. Because no
 * expressions are bound, the dirty-flag methods only report and clear whether that rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.ActiveOrdersPresenter;

public class OrderListBinding extends OrderListBaseBinding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 6 hold views found by id. The count of 7 passed to mapBindings covers these plus
     * the root at slot 0.
     */
    private static final SparseIntArray sViewsIdMap =  new SparseIntArray();

    static {
        sViewsIdMap.put(R.id.load_order, 1);
        sViewsIdMap.put(R.id.rv_activeOrderList, 2);
        sViewsIdMap.put(R.id.rl_emptyList, 3);
        sViewsIdMap.put(R.id.iv_order, 4);
        sViewsIdMap.put(R.id.tv_order, 5);
        sViewsIdMap.put(R.id.btn_cart, 6);
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsIdMap));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root_,
        Object[] bindings) {
        // Arguments are in the base constructor's order. Slot 6 (R.id.btn_cart) becomes
        // cartButton, slot 4 orderIcon, slot 1 (R.id.load_order) progressBar, slot 3 emptyLayout,
        // slot 2 orderList and slot 5 orderText.
        super(bindingComponent, root_, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]);

        this.rootLayout = ((RelativeLayout) bindings[0]);
        // The root was located through its layout tag. Clearing the tag frees it for other code
        // once the lookup is done.
        this.rootLayout.setTag(null);






        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void setPresenter(ActiveOrdersPresenter presenter) {
        this.presenter = presenter;
    }
    /**
    * Executes the data binding.
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Synchronizing on this pairs with invalidateAll, so a flag set on another thread is not
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // no data binding property injected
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
    public void invalidateAll() {
        // Sets a nonzero value, which makes hasPendingBindings return true until the scheduled
        // pass clears it.
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private final RelativeLayout rootLayout;

    /**
     * Returns false for every id, so the presenter can only arrive through setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Wires the order-management layout to AbstractOrderManagementBinding. mapBindings fills four
 * slots: the header view, TabLayout and ViewPager at 1 to 3 go to the base class, and the root
 * LinearLayout at 0 is kept here. The constructor clears that root's tag, records this binding on
 * the root view and requests a rebind. Because nothing is bound by expression, the rebind only
 * clears the dirty flags, and setViewModel only stores the OrderManagementView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.OrderManagementView;

public class OrderManagementBinding extends AbstractOrderManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.tabs_orderManagement, 2);
        sViewsWithIds.put(R.id.vp_orderManagement, 3);
    }
    /**
     * Starts at -1 so the binding counts as pending from creation; invalidateAll sets 0x2 and
     * executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;


    public OrderManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline; the flag is written first under
        // the lock so hasPendingBindings is true until that pass.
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
    public void setViewModel(@Nullable OrderManagementView ordermanagementview) {
        this.viewModel = ordermanagementview;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the local field count is 0 and no observable fields are tracked.
        return false;
    }
}

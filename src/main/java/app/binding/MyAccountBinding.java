/*
 * Wires the account layout to AbstractMyAccountBinding. A four-slot array from mapBindings
 * supplies the header view, TabLayout and ViewPager in slots 1 to 3 and the root LinearLayout in
 * slot 0. The constructor then clears the root's tag, tags the root with this binding and calls
 * invalidateAll to schedule a first pass. That pass only resets the dirty flags, since no
 * expressions are bound and the AccountTabs passed to setViewModel is just stored.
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

import app.ui.main.AccountTabs;

public class MyAccountBinding extends AbstractMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.tabs_myAccount, 2);
        sViewsWithIds.put(R.id.vp_myAccount, 3);
    }
    /**
     * Rebind state guarded by this object's lock: any nonzero value, including the initial -1,
     * means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;


    public MyAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root plus R.id.include_header, R.id.tabs_myAccount and
        // R.id.vp_myAccount at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setViewModel(@Nullable AccountTabs accounttabs) {
        this.viewModel = accounttabs;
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
        // Every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

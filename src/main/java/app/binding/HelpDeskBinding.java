/*
 * Wires the help-desk layout to AbstractHelpDeskBinding. The public constructor maps the view tree
 * once into a four-slot array and passes slots 1 to 3 to the base class as header, tabs and pager.
 * It keeps slot 0 as the root LinearLayout, then marks all state dirty and requests a rebind. No
 * layout expressions are bound, so executeBindings only clears the dirty flags and the controller
 * given to setViewModel is just stored.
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

import app.ui.main.HelpDeskController;

public class HelpDeskBinding extends AbstractHelpDeskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 has no entry because it is read as the root
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.tabs_helpDesk, 2);
        sViewsWithIds.put(R.id.vp_helpDesk, 3);
    }
    /**
     * A nonzero value means a rebind is pending: -1 at creation, 0x2 after the constructor's
     * invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;


    public HelpDeskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpDeskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Asks the framework to run executeBindings later; the flag is set first so
        // hasPendingBindings reports true in the meantime.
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
    public void setViewModel(@Nullable HelpDeskController helpdeskcontroller) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

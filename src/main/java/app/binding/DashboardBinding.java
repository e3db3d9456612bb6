/*
 * Binds the dashboard layout's views into the fields of DashboardBaseBinding and tracks whether a
 * rebind is pending. The public constructor has ViewDataBinding.mapBindings collect nine views
 * into an array indexed by slot, and the private constructor passes them to the superclass.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under this instance's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.AccountScreen;

import customer.onlinefooddelivery.ohofood.R;

public class DashboardBinding extends DashboardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the mapBindings array. Slots 0 and 1 have no entry, so
        // mapBindings fills them from view tags instead.
        sViewsWithIds.put(R.id.include_sidebar_menu, 2);
        sViewsWithIds.put(R.id.iv_left_menu, 3);
        sViewsWithIds.put(R.id.layout_location, 4);
        sViewsWithIds.put(R.id.tv_changeLocation, 5);
        sViewsWithIds.put(R.id.rb_delivery, 6);
        sViewsWithIds.put(R.id.rb_pickup, 7);
        sViewsWithIds.put(R.id.rv_menulist, 8);
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1L;

    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one past slot 8, the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[5], the tv_changeLocation TextView, comes last, after the RecyclerView in slot
        // 8. A cast throws ClassCastException if the layout holds another view type in that slot.
        super(bindingComponent, root, 0
                ,(DrawerLayout)bindings[0]
                , (LinearLayout)bindings[1]
                , (View) bindings[2]
                ,(ImageView)bindings[3]
                ,(LinearLayout)bindings[4]
                ,(RadioButton)bindings[6]
                ,(RadioButton)bindings[7]
                ,(RecyclerView)bindings[8]
                ,(TextView)bindings[5]
        );
        // Both tags are cleared before setRootTag(root) and invalidateAll run.
        drawerLayout.setTag(null);
        footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AccountScreen viewModel) {
        // Only stores the reference; mDirtyFlags is left alone and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one block, so hasPendingBindings reports false
        // afterwards until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        // Overwrites the flags with 2 under the lock that executeBindings and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Runs after the lock is released; ViewDataBinding schedules a pass that reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change is ever reported; the superclass was given localFieldCount 0, so there are no
        // observed fields.
        return false;
    }
}

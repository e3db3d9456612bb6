/*
 * Binds a three-slot layout. mapBindings puts the root RelativeLayout at 0 and the two id-mapped
 * views at 1 and 2, and the private constructor hands those two to TreeHandlerBaseBinding.
 * mDirtyFlags is guarded by this instance's lock: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.CategoryHeaderBinder;

public class TreeHandlerBinding extends TreeHandlerBaseBinding {
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TreeHandlerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are declared further down. Because they are static, the
        // static initializer has filled them before any constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TreeHandlerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frame_main is slot 2 and include_header slot 1, so the arguments are swapped relative to
        // slot order to fit the base parameters (frameMain, includeHeader).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (View) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to a nonzero value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CategoryHeaderBinder viewModel) {
        this.model = viewModel;
    }

    @Override
    protected void executeBindings() {
        // Read and reset happen together under the lock. Afterwards hasPendingBindings returns
        // false until the next invalidateAll.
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
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.frame_main, 2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id; the binder can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

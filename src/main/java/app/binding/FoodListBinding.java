/*
 * Creates a list binding. mapBindings gathers four views by slot; the root LinearLayout is kept
 * here, and the other three go to FoodListBaseBinding. mDirtyFlags records a pending rebind:
 * invalidateAll sets it and requests a pass, executeBindings clears it and hasPendingBindings
 * reads it, each synchronized on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.FoodCartPresenter;

public class FoodListBinding extends FoodListBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 has no id entry; mapBindings places the layout root there.
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.rv_foodItemList, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    /**
     * -1 keeps hasPendingBindings() true until executeBindings() first clears the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FoodListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indices 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FoodListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar sits in slot 3 and the RecyclerView in slot 2. They are passed in the
        // superclass order of header, progress, list, not in slot order.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ProgressBar)bindings[3]
                ,(RecyclerView)bindings[2]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with a nonzero value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FoodCartPresenter viewModel) {
        this.model = viewModel;
    }

    @Override
    protected void executeBindings() {
        // The read and the reset happen in one synchronized block, so a concurrent invalidateAll
        // cannot slip in between the two steps.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id; setViewModel is the only way to supply the presenter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind from a field change, since a count of 0 means no fields are
        // observed.
        return false;
    }
}

/*
 * Turns an inflated layout into typed views: the public constructor has mapBindings collect the
 * root and four id-keyed views into a five-slot array, and the private constructor casts each slot
 * and hands it to the parent. One dirty-flag word, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings. The constructor ends with invalidateAll,
 * so a rebind is requested at once. No variable or observable field is wired in, so setVariable
 * and onFieldChange both report false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.main.CheckNumberHeaderSetup;
import customer.onlinefooddelivery.ohofood.R;

/**
 * Binds the contact input screen. Every view reference goes to AbstractCheckNumberBinding; this
 * class only maps layout views to indices.
 */
public class CheckNumberBindingImpl extends AbstractCheckNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1; for example, ed_contact lands in slot 3 and becomes the EditText argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.text_contact, 2);
        sViewsWithIds.put(R.id.ed_contact, 3);
        sViewsWithIds.put(R.id.frame_check_btn, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public CheckNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[3],
                (FrameLayout) bindings[4],
                (View) bindings[1],
                (TextInputLayout) bindings[2]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInputModel(@Nullable CheckNumberHeaderSetup error) {
        this.inputModel = error;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll either
        // lands before the snapshot or leaves a nonzero value for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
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

/*
 * Wires the passbook layout to AbstractPassbookBinding. The constructor maps two slots, passes
 * slot 1 (R.id.web_passbook) to the base class as the WebView and keeps slot 0 as the root
 * FrameLayout. It then clears that view's tag, tags the root with this binding and requests a
 * rebind. No expressions are bound, so that rebind only resets the dirty flags and setViewModel
 * only stores the PassbookWebview.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.PassbookWebview;

public class PassbookBinding extends AbstractPassbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_passbook, 1);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;


    public PassbookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PassbookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root view's tag is cleared once mapping is done; setRootTag then stores this binding
        // on the root.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
   @Override
    public void setViewModel(@Nullable PassbookWebview passbookwebview) {
        this.viewModel = passbookwebview;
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
        // No variable id is accepted here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the address layout the same way as the add-money binding. mapBindings fills two slots, the
 * root FrameLayout at 0 and the view with id R.id.web_address at 1. The constructor casts slot 1
 * to WebView for the base class, attaches itself to the root and schedules a rebind. With no bound
 * expressions, executeBindings only clears the pending flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.AddressWebView;

public class AddressBinding extends AddressBaseBinding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot indexes for views found by id. The slot count of 2 passed below is one more than the
     * highest index, 1.
     */
    private static final SparseIntArray sViewsIdMap =  new SparseIntArray();

    static {
        sViewsIdMap.put(R.id.web_address, 1);
    }

    public AddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsIdMap));
    }

    private AddressBinding(DataBindingComponent bindingComponent, View root_,
        Object[] bindings) {
        super(bindingComponent, root_, 0
            , (WebView) bindings[1]);

        this.rootLayout = ((FrameLayout) bindings[0]);
        // The root was located through a tag written into the layout. Clearing it afterwards
        // leaves the view's tag free for other code.
        this.rootLayout.setTag(null);


        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void setPresenter(AddressWebView presenter) {
        this.presenter = presenter;
    }
    /**
    * Executes the data binding.
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means a concurrent invalidate
        // is either consumed here or seen by the next hasPendingBindings call.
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
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private final FrameLayout rootLayout;

    /**
     * Returns false for every id, so data-binding variables cannot set the presenter. Callers must
     * use setPresenter.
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

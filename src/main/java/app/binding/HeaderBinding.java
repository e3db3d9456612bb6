/*
 * Binds the header layout. mapBindings fills an eight-slot array: the root LinearLayout at slot 0
 * and seven views found by id at slots 1 to 7. The constructor casts each slot to its widget type
 * and passes them to the base class, then clears the root tag, attaches itself to the root and
 * schedules a rebind. No expressions are bound, so later passes only reset the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.WebviewHeaderHolder;

public class HeaderBinding extends HeaderBaseBinding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 7. Adding a view here requires raising the count of 8 given to
     * mapBindings.
     */
    private static final SparseIntArray sViewsIdMap =  new SparseIntArray();

    static {
        sViewsIdMap.put(R.id.iv_back, 1);
        sViewsIdMap.put(R.id.tv_name, 2);
        sViewsIdMap.put(R.id.iv_search, 3);
        sViewsIdMap.put(R.id.iv_notification, 4);
        sViewsIdMap.put(R.id.iv_cart, 5);
        sViewsIdMap.put(R.id.tv_terms, 6);
        sViewsIdMap.put(R.id.progress, 7);
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsIdMap));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root_,
        Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 1 (R.id.iv_back)
        // becomes backButton, slot 5 (R.id.iv_cart) cartButton, slot 4 notificationButton, slot 3
        // searchButton, slot 7 progressBar, slot 2 nameText and slot 6 termsView.
        super(bindingComponent, root_, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[2]
            , (WebView) bindings[6]);

        this.rootLayout = ((LinearLayout) bindings[0]);
        // The root is kept privately and its layout tag is cleared so that other code can use the
        // tag.
        this.rootLayout.setTag(null);






        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void setPresenter(WebviewHeaderHolder presenter) {
        this.presenter = presenter;
    }
    /**
    * Executes the data binding.
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock. Because nothing is bound, no view changes here
        // and the only effect is ending the pending state.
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

    private final LinearLayout rootLayout;

    /**
     * Rejects every variable id, which leaves setPresenter as the only way in.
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

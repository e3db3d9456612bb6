/*
 * Binds the search layout. mapBindings fills eleven slots: the root RelativeLayout at 0 and ten
 * views found by id at 1 to 10. All eleven are passed to the base class, including the root, so
 * this class keeps no private root field. It then clears the root's tag through the inherited
 * rlSearch field, attaches itself and schedules a rebind. No expressions are bound, so the dirty
 * flags only mark a pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.SearchHolder;

public class SearchBinding extends SearchBaseBinding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The count of 11 given to mapBindings is the highest mapped index, 10 for R.id.tv_emptylist,
     * plus one.
     */
    private static final SparseIntArray sViewsIdMap =  new SparseIntArray();

    static {
        sViewsIdMap.put(R.id.ll_search, 1);
        sViewsIdMap.put(R.id.rl_search, 2);
        sViewsIdMap.put(R.id.iv_back, 3);
        sViewsIdMap.put(R.id.iv_search, 4);
        sViewsIdMap.put(R.id.editSearch, 5);
        sViewsIdMap.put(R.id.iv_clear, 6);
        sViewsIdMap.put(R.id.tv_trendinglist, 7);
        sViewsIdMap.put(R.id.rv_trendingList, 8);
        sViewsIdMap.put(R.id.recyclerview, 9);
        sViewsIdMap.put(R.id.tv_emptylist, 10);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsIdMap));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root_,
        Object[] bindings) {
        // With the base class's positional mapping, slot 0 (the root) lands in rlSearch and slot 2
        // (R.id.rl_search) in emptyLayout. Slot 9 (R.id.recyclerview) goes to trendingRecycler,
        // slot 8 (R.id.rv_trendingList) to recentRecycler, slot 10 (R.id.tv_emptylist) to
        // trendingTitle and slot 7 (R.id.tv_trendinglist) to emptyText.
        super(bindingComponent, root_, 0
            , (EditText) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]);
        // rlSearch holds the root from slot 0, so this clears the root's layout tag after lookup.
        this.rlSearch.setTag(null);






        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void setPresenter(SearchHolder presenter) {
        this.presenter = presenter;
    }
    /**
    * Executes the data binding.
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock ends the pending state without changing any
        // view.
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
        // Sets a nonzero value, so hasPendingBindings reports true until the pass scheduled by
        // requestRebind runs.
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Refuses every variable id, so SearchHolder is supplied only through setPresenter.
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

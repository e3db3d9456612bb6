/*
 * Binds a category screen layout. The public constructor asks ViewDataBinding.mapBindings to
 * collect 15 views, using the id table from the static block for slots 2 to 14. The private
 * constructor then casts those views into the PagerBinding constructor and keeps the two root
 * containers itself. One long of dirty flags, guarded by synchronizing on the binding, links
 * invalidateAll, hasPendingBindings and executeBindings. No variable or observable field feeds
 * those flags, and setModel only stores the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.ProductListPresenter;

public class CategoryBinding extends PagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns. For example,
     * R.id.rv_catProList goes to slot 11, which the constructor casts to RecyclerView. Slots 0 and
     * 1 are absent here and hold the two root views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 2);
        sViewsWithIds.put(R.id.vp_mainScreen, 3);
        sViewsWithIds.put(R.id.layoutDots, 4);
        sViewsWithIds.put(R.id.rl_searchHeader, 5);
        sViewsWithIds.put(R.id.layout_location, 6);
        sViewsWithIds.put(R.id.iv_searchIcon, 7);
        sViewsWithIds.put(R.id.ll_proList, 8);
        sViewsWithIds.put(R.id.loadProgress, 9);
        sViewsWithIds.put(R.id.tv_emptyList, 10);
        sViewsWithIds.put(R.id.rv_catProList, 11);
        sViewsWithIds.put(R.id.ll_related, 12);
        sViewsWithIds.put(R.id.load_related, 13);
        sViewsWithIds.put(R.id.rv_relatedProList, 14);
    }

    /**
     * Starts with all bits set, so the binding begins with pending work. The constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLinearLayout;
    private final android.widget.RelativeLayout rootRelativeLayout;

    public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, one past the highest id index, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PagerBinding's parameter order, not slot order. Each cast must match
        // the view class in the layout, or construction throws ClassCastException. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout left on this root view once it has been mapped.
        this.rootLinearLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(ProductListPresenter Model) {
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags under the lock so that a concurrent invalidateAll is not
            // lost. No view is written from them, so a pass only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 0x2 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of merging bits, then requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the presenter can only be set through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the product catalogue layout. mapBindings walks the root into eight slots. Slots 3 to 7
 * are views found by id. Slots 0 to 2 are absent from the id map, so they come from tags written
 * into the layout: the root ConstraintLayout at 0, a content LinearLayout at 1 and the header
 * LinearLayout at 2. The constructor passes slots 2 to 7 to the base class, keeps slots 0 and 1
 * privately, clears the three tags, attaches itself and schedules a rebind. No expressions are
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.ProductCatalogController;

public class ProductListBinding extends ProductListBaseBinding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id lookups start at slot 3 because slots 0 to 2 are claimed by tagged views. The count of 8
     * covers index 7, R.id.fab_filter.
     */
    private static final SparseIntArray sViewsIdMap =  new SparseIntArray();

    static {
        sViewsIdMap.put(R.id.include_header, 3);
        sViewsIdMap.put(R.id.include_filter_menu, 4);
        sViewsIdMap.put(R.id.drawer_layout, 5);
        sViewsIdMap.put(R.id.frame_catProList, 6);
        sViewsIdMap.put(R.id.fab_filter, 7);
    }

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsIdMap));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root_,
        Object[] bindings) {
        // Slot 2 becomes headerLayout, 5 drawerLayout, 7 filterButton, 6 catProductFrame, 4
        // (R.id.include_filter_menu) filterMenuView and 3 (R.id.include_header) headerView.
        super(bindingComponent, root_, 0
            , (LinearLayout) bindings[2]
            , (DrawerLayout) bindings[5]
            , (FloatingActionButton) bindings[7]
            , (FrameLayout) bindings[6]
            , (View) bindings[4]
            , (View) bindings[3]);
        // Only the three slots found by tag have their tags cleared. The id-mapped views keep
        // theirs.
        this.headerLayout.setTag(null);


        this.rootContainer = ((ConstraintLayout) bindings[0]);
        this.rootContainer.setTag(null);

        this.contentLayout = ((LinearLayout) bindings[1]);
        this.contentLayout.setTag(null);





        setRootTag(root_);
        // Runs last, after both private layouts are assigned, so the scheduled pass finds a
        // complete binding.
        invalidateAll();
    }
    @Override
    public void setPresenter(ProductCatalogController presenter) {
        this.presenter = presenter;
    }
    /**
    * Executes the data binding.
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock ends the pending state. No view is written, because
        // nothing is bound.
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

    private final LinearLayout contentLayout;
    private final ConstraintLayout rootContainer;

    /**
     * Returns false for any id, leaving setPresenter as the only way to supply the controller.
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

/*
 * Connects the orders layout to OrderDetailBaseBinding. The public constructor has mapBindings
 * walk the inflated tree into an 18-slot array using the static id-to-slot table. The private
 * constructor casts each slot and passes it to the superclass in that class's fixed parameter
 * order, then clears the tags of the views found by tag, tags the root and calls invalidateAll.
 * Rebinding only resets mDirtyFlags, since no variable or observable field is bound, and
 * setViewModel stores the model without marking anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.AccountMenu;

/**
 * Orders screen binding. All views except the root RelativeLayout go to OrderDetailBaseBinding, and
 * the root is kept here.
 */
public class OrderDetailBinding extends OrderDetailBaseBinding {

    /**
     * Stays null, so include_header and include_right_menu below come back as plain View slots 2
     * and 3 rather than as nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 17. Slot 0, the root, and slot 1, the content LinearLayout, have no mapped id
        // and are found by their binding tags. drawer_layout sits in slot 4, so the DrawerLayout
        // is not the root here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 2);
        sViewsWithIds.put(R.id.include_right_menu, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.tv_orderId, 5);
        sViewsWithIds.put(R.id.ll_orderid, 6);
        sViewsWithIds.put(R.id.tv_orderNo, 7);
        sViewsWithIds.put(R.id.tv_pay_mode, 8);
        sViewsWithIds.put(R.id.tv_order_count, 9);
        sViewsWithIds.put(R.id.tv_total_amount, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.vi, 14);
        sViewsWithIds.put(R.id.gridview, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.tv_emptyList, 17);
    }

    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll then lowers it to 0x2,
     * which is still nonzero.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: indices 0 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: slot 15 (gridview) becomes orderDetailLayout as a CardView
        // and slot 17 (tv_emptyList) becomes noDataLayout; a view of another type in either slot
        // throws ClassCastException at this cast.
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[14]
        );
        // contentLayout is assigned by the superclass, so clearing its tag has to come after
        // super.
        this.contentLayout.setTag(null);
        // Slot 0 is the root RelativeLayout, held here because the superclass has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(AccountMenu ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock shared with invalidateAll means a
            // concurrent invalidation is either caught by this pass or left pending for the next.
            mDirtyFlags = 0;
        }
        // batch finished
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic variable path binds nothing; only
        // setViewModel assigns the model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

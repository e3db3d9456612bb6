/*
 * Builds a binding over 39 mapped views: a LinearLayout root and 38 views with ids. The ids form
 * four header views, then six groups. Each group has a RelativeLayout row, an ImageView, a
 * TextView label, a RelativeLayout and plain View pair, and a date TextView; the last group has no
 * pair. The public constructor runs mapBindings, and the private one passes every view except the
 * root to TrackingBaseBinding. The only state is mDirtyFlags, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings under one lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.TrackOrderHolder;

public class TrackingBinding extends TrackingBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are the header views. From slot 5, each group takes six consecutive slots
        // (row, icon, label, pair row, pair view, date), and the final group at 35 to 38 takes
        // four. Slot 0 is left to mapBindings for the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_cart, 4);
        sViewsWithIds.put(R.id.rl_new, 5);
        sViewsWithIds.put(R.id.iv_new, 6);
        sViewsWithIds.put(R.id.tv_new, 7);
        sViewsWithIds.put(R.id.rl_view_track, 8);
        sViewsWithIds.put(R.id.view_track, 9);
        sViewsWithIds.put(R.id.tv_new_date, 10);
        sViewsWithIds.put(R.id.rl_packed, 11);
        sViewsWithIds.put(R.id.iv_packed, 12);
        sViewsWithIds.put(R.id.tv_packed, 13);
        sViewsWithIds.put(R.id.rl_view_packed, 14);
        sViewsWithIds.put(R.id.view_packed, 15);
        sViewsWithIds.put(R.id.tv_packed_date, 16);
        sViewsWithIds.put(R.id.rl_ReadyforDispatch, 17);
        sViewsWithIds.put(R.id.iv_ReadyforDispatch, 18);
        sViewsWithIds.put(R.id.tv_ReadyforDispatch, 19);
        sViewsWithIds.put(R.id.rl_view_ReadyforDispatch, 20);
        sViewsWithIds.put(R.id.view_ReadyforDispatch, 21);
        sViewsWithIds.put(R.id.tv_ReadyforDispatch_date, 22);
        sViewsWithIds.put(R.id.rl_Shipped, 23);
        sViewsWithIds.put(R.id.iv_Shipped, 24);
        sViewsWithIds.put(R.id.tv_Shipped, 25);
        sViewsWithIds.put(R.id.rl_view_Shipped, 26);
        sViewsWithIds.put(R.id.view_Shipped, 27);
        sViewsWithIds.put(R.id.tv_Shipped_date, 28);
        sViewsWithIds.put(R.id.rl_Picked, 29);
        sViewsWithIds.put(R.id.iv_Picked, 30);
        sViewsWithIds.put(R.id.tv_Picked, 31);
        sViewsWithIds.put(R.id.rl_view_Picked, 32);
        sViewsWithIds.put(R.id.view_Picked, 33);
        sViewsWithIds.put(R.id.tv_Picked_date, 34);
        sViewsWithIds.put(R.id.rl_com, 35);
        sViewsWithIds.put(R.id.iv_update, 36);
        sViewsWithIds.put(R.id.tv_Completed, 37);
        sViewsWithIds.put(R.id.tv_Completed_date, 38);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings() is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    public TrackingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: index 0 for the root plus ids 1 through 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private TrackingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed grouped by type in the superclass parameter order, not by slot. The
        // nine ImageViews come first (slot 1, then slot 4), then eleven RelativeLayouts, thirteen
        // TextViews and five plain Views. Adding or moving an id means changing both its slot
        // number above and its position here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[30]
                , (ImageView) bindings[18]
                , (ImageView) bindings[3]
                , (ImageView) bindings[24]
                , (ImageView) bindings[36]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (View) bindings[15]
                , (View) bindings[33]
                , (View) bindings[21]
                , (View) bindings[27]
                , (View) bindings[9]
        );
        // The root is kept private here and is not passed to the base class. Its tag is cleared
        // before setRootTag attaches this binding to the root view.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Makes the flags nonzero and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TrackOrderHolder viewModel) {
        // Stores the holder only; the flags stay as they are and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock that invalidateAll and hasPendingBindings use. An
        // invalidateAll that lands after the clear stays set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means pending. Once executeBindings clears the flags, this returns false until
        // invalidateAll runs again.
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
        // Requested after leaving the synchronized block, so the lock is not held while
        // ViewDataBinding schedules the pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so generic setVariable calls cannot set the holder.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no observed change marks this binding dirty.
        return false;
    }
}

/*
 * Wires the home-screen layout to AbstractHomeBinding. The constructor gets a 31-slot array from
 * mapBindings, casts slots 1 to 30 to their view types and passes them in the base constructor's
 * parameter order. It keeps slot 0 as the root RelativeLayout, clears its tag, tags the root with
 * this binding and requests a rebind. With no expressions bound, executeBindings only resets the
 * dirty flags and setViewModel only stores the HomeScreenController.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.HomeScreenController;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeBinding extends AbstractHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings places each view whose id is listed here at that index; for example
     * R.id.rv_menulist goes to slot 6, which the constructor casts to the RecyclerView stored as
     * menuList.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_left_menu, 1);
        sViewsWithIds.put(R.id.layout_location, 2);
        sViewsWithIds.put(R.id.tv_changeLocation, 3);
        sViewsWithIds.put(R.id.rb_delivery, 4);
        sViewsWithIds.put(R.id.rb_pickup, 5);
        sViewsWithIds.put(R.id.rv_menulist, 6);
        sViewsWithIds.put(R.id.cv_mainCourse, 7);
        sViewsWithIds.put(R.id.tv_mainCourseHeader, 8);
        sViewsWithIds.put(R.id.tv_mainCourseDesc, 9);
        sViewsWithIds.put(R.id.cv_sides, 10);
        sViewsWithIds.put(R.id.iv_sides, 11);
        sViewsWithIds.put(R.id.tv_sidesHeader, 12);
        sViewsWithIds.put(R.id.tv_sidesDesc, 13);
        sViewsWithIds.put(R.id.cv_beverages, 14);
        sViewsWithIds.put(R.id.iv_beverages, 15);
        sViewsWithIds.put(R.id.tv_beveragesHeader, 16);
        sViewsWithIds.put(R.id.tv_beveragesDesc, 17);
        sViewsWithIds.put(R.id.cv_repeatOrder, 18);
        sViewsWithIds.put(R.id.tv_repeatOrderHeader, 19);
        sViewsWithIds.put(R.id.tv_viewAllOrders, 20);
        sViewsWithIds.put(R.id.tv_orderNumber, 21);
        sViewsWithIds.put(R.id.tv_itemCount, 22);
        sViewsWithIds.put(R.id.tv_productNames, 23);
        sViewsWithIds.put(R.id.tv_reOrderDate, 24);
        sViewsWithIds.put(R.id.tv_reOrderPrice, 25);
        sViewsWithIds.put(R.id.tv_reOrderButton, 26);
        sViewsWithIds.put(R.id.contraint_10secOrder, 27);
        sViewsWithIds.put(R.id.tv_10secOrderTimer, 28);
        sViewsWithIds.put(R.id.tv_10secOrderAmount, 29);
        sViewsWithIds.put(R.id.tv_cancelOrder, 30);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;


    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover the root at 0 and ids 1 to 30, so an id added to the map needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not index order. The second argument is slot
        // 14, mapped from R.id.cv_beverages, and it fills cv2; slot 18, from R.id.cv_repeatOrder,
        // fills repeatOrderCard. Eighteen arguments are TextViews, so a wrong index still
        // compiles; check each index against the map when editing.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[27]
                , (CardView) bindings[14]
                , (CardView) bindings[7]
                , (CardView) bindings[18]
                , (CardView) bindings[10]
                , (CircleImageView) bindings[15]
                , (ImageView) bindings[1]
                , (CircleImageView) bindings[11]
                , (LinearLayout) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[30]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
        );
        // Slot 0 has no entry in the id map and is read as the layout's root RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(@Nullable HomeScreenController homeviewmodel) {
        this.viewModel = homeviewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // no expressions are bound; only the dirty flags are reset
        synchronized(this) {
            // Copying and zeroing under one lock means a concurrent invalidateAll is either
            // consumed by this pass or left pending for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable fields are registered
        // and there is nothing to handle.
        return false;
    }
}

/*
 * Binds a home content layout into the views that HomeContentBinding receives through its
 * constructor. mapBindings walks the root into a 20-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 19 are views found by id, including ad views, section layouts,
 * loading bars, recyclers and a banner ViewPager. The constructor casts each slot and hands all of
 * them up, then clears the inherited contentLayout tag, attaches itself to the root and schedules
 * a rebind. Unlike the other bindings here it has no setPresenter, and no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import customer.onlinefooddelivery.ohofood.R;

public class HomeBinding3 extends HomeContentBinding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nineteen ids map to slots 1 to 19. The count of 20 given to mapBindings is the highest index
     * plus one for the root at slot 0.
     */
    private static final SparseIntArray sViewsIdMap =  new SparseIntArray();

    static {
        sViewsIdMap.put(R.id.rv_recharges, 1);
        sViewsIdMap.put(R.id.vp_banners, 2);
        sViewsIdMap.put(R.id.rv_category_icons, 3);
        sViewsIdMap.put(R.id.adView2, 4);
        sViewsIdMap.put(R.id.ll_trending, 5);
        sViewsIdMap.put(R.id.load_trending, 6);
        sViewsIdMap.put(R.id.rv_trending, 7);
        sViewsIdMap.put(R.id.rv_saleProductBanners, 8);
        sViewsIdMap.put(R.id.adView3, 9);
        sViewsIdMap.put(R.id.ll_superValue, 10);
        sViewsIdMap.put(R.id.load_superValue, 11);
        sViewsIdMap.put(R.id.rv_superValue, 12);
        sViewsIdMap.put(R.id.ll_latest, 13);
        sViewsIdMap.put(R.id.load_latest, 14);
        sViewsIdMap.put(R.id.rv_latest, 15);
        sViewsIdMap.put(R.id.adView1, 16);
        sViewsIdMap.put(R.id.ll_recent, 17);
        sViewsIdMap.put(R.id.load_recent, 18);
        sViewsIdMap.put(R.id.rv_recent, 19);
    }

    public HomeBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsIdMap));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root_,
        Object[] bindings) {
        // Arguments go in the superclass's parameter order, so slots are not read in sequence. The
        // three AdViews come from slots 16, 4 and 9; the section LinearLayouts from 13, 17, 10 and
        // 5; the ProgressBars from 14, 18, 11 and 6; the root from 0; the RecyclerViews from 3,
        // 15, 19, 1, 8, 12 and 7; and the ViewPager from 2. Reordering the map requires matching
        // changes here.
        super(bindingComponent, root_, 0
            , (AdView) bindings[16]
            , (AdView) bindings[4]
            , (AdView) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[7]
            , (ViewPager) bindings[2]);


        // contentLayout is not declared in this class, so it comes from the superclass. Its tag is
        // cleared after lookup, the same way the other bindings clear their roots.
        this.contentLayout.setTag(null);






        setRootTag(root_);
        invalidateAll();
    }
    /**
    * Executes the data binding.
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The local copy of the flags is taken and the field is zeroed, which ends the pending
            // state without touching any view.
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

    /**
     * Every variable id is refused, so this binding accepts no data-binding variables at all.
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

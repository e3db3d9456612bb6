/*
 * Binds the product detail layout, whose root is a DrawerLayout, to the ProductDetailBaseBinding
 * fields. The public constructor has ViewDataBinding.mapBindings fill a 93-slot array, using the
 * static id table for slots 1 to 92 and slot 0 for the root. The private constructor casts every
 * slot into the base constructor, clears the root's tag, registers the binding on the root and
 * marks it dirty. A synchronized long of dirty flags is shared by invalidateAll,
 * hasPendingBindings and executeBindings. setModel only stores the initializer, while setVariable
 * and onFieldChange always report nothing handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.ProductDetailInitializer;

/**
 * Binding for the product detail layout. It keeps no views of its own and hands every mapped view
 * to the ProductDetailBaseBinding constructor.
 */
public class ProductDetailBinding extends ProductDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to a slot index. The indices run from 1 to 92 with no gaps or repeats,
     * so the array from mapBindings needs 93 entries. Adding a view means giving it index 93 and
     * raising that count in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layout is mapped into a child binding, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_hedder, 1);
        // For example, R.id.iv_back is slot 2, so mapBindings stores that view at bindings[2] and
        // the constructor casts it to ImageView.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_cart, 5);
        sViewsWithIds.put(R.id.frame_cart, 6);
        sViewsWithIds.put(R.id.tv_cart_count, 7);
        sViewsWithIds.put(R.id.iv_right_menu, 8);
        sViewsWithIds.put(R.id.ll_viewbtn, 9);
        sViewsWithIds.put(R.id.ll_view, 10);
        sViewsWithIds.put(R.id.iv_pro_pic, 11);
        sViewsWithIds.put(R.id.view_pager_pro_pics, 12);
        sViewsWithIds.put(R.id.rv_view, 13);
        sViewsWithIds.put(R.id.tv_pro_name, 14);
        sViewsWithIds.put(R.id.rl_reating, 15);
        sViewsWithIds.put(R.id.tv_reating, 16);
        sViewsWithIds.put(R.id.tv_stock, 17);
        sViewsWithIds.put(R.id.tv_dis_price, 18);
        sViewsWithIds.put(R.id.tv_mrp, 19);
        sViewsWithIds.put(R.id.tv_dis_pre, 20);
        sViewsWithIds.put(R.id.iv_follow, 21);
        sViewsWithIds.put(R.id.tv_soldby, 22);
        sViewsWithIds.put(R.id.rl_share, 23);
        sViewsWithIds.put(R.id.iv_share, 24);
        sViewsWithIds.put(R.id.rl_similar, 25);
        sViewsWithIds.put(R.id.iv_similar, 26);
        sViewsWithIds.put(R.id.rl_wishlist, 27);
        sViewsWithIds.put(R.id.iv_wishlist, 28);
        sViewsWithIds.put(R.id.ll_view2, 29);
        sViewsWithIds.put(R.id.tv_color, 30);
        sViewsWithIds.put(R.id.rv_color, 31);
        sViewsWithIds.put(R.id.ll_view1, 32);
        sViewsWithIds.put(R.id.rv_size, 33);
        sViewsWithIds.put(R.id.ll_view3, 34);
        sViewsWithIds.put(R.id.tv_title, 35);
        sViewsWithIds.put(R.id.tv_decreption, 36);
        sViewsWithIds.put(R.id.cv_highlight, 37);
        sViewsWithIds.put(R.id.rv_highlight, 38);
        sViewsWithIds.put(R.id.cv_pincode, 39);
        sViewsWithIds.put(R.id.ed_pincode, 40);
        sViewsWithIds.put(R.id.iv_place, 41);
        sViewsWithIds.put(R.id.tv_pin_Status, 42);
        sViewsWithIds.put(R.id.tv_code, 43);
        sViewsWithIds.put(R.id.tv_shipping, 44);
        sViewsWithIds.put(R.id.v2, 45);
        sViewsWithIds.put(R.id.tv_delivery, 46);
        sViewsWithIds.put(R.id.ll_rating, 47);
        sViewsWithIds.put(R.id.tv_reating_head, 48);
        sViewsWithIds.put(R.id.btn_review, 49);
        sViewsWithIds.put(R.id.ll_def_reating, 50);
        sViewsWithIds.put(R.id.ll_reating, 51);
        sViewsWithIds.put(R.id.default_reating, 52);
        sViewsWithIds.put(R.id.tv_rating_review, 53);
        sViewsWithIds.put(R.id.view_def_reating, 54);
        // The five rating rows repeat one pattern of five ids, filling slots 55–59, 60–64, 65–69,
        // 70–74 and 75–79. Each row's first slot is cast to RelativeLayout and its fourth slot to
        // ProgressBar. Keep that spacing if a row is added or removed.
        sViewsWithIds.put(R.id.ll_progress_1, 55);
        sViewsWithIds.put(R.id.tv_1, 56);
        sViewsWithIds.put(R.id.iv_1, 57);
        sViewsWithIds.put(R.id.progress_1, 58);
        sViewsWithIds.put(R.id.tv_one, 59);
        sViewsWithIds.put(R.id.ll_progress_2, 60);
        sViewsWithIds.put(R.id.tv_2, 61);
        sViewsWithIds.put(R.id.iv_2, 62);
        sViewsWithIds.put(R.id.progress_2, 63);
        sViewsWithIds.put(R.id.tv_two, 64);
        sViewsWithIds.put(R.id.ll_progress_3, 65);
        sViewsWithIds.put(R.id.tv_3, 66);
        sViewsWithIds.put(R.id.iv_3, 67);
        sViewsWithIds.put(R.id.progress_3, 68);
        sViewsWithIds.put(R.id.tv_three, 69);
        sViewsWithIds.put(R.id.ll_progress_4, 70);
        sViewsWithIds.put(R.id.tv_4, 71);
        sViewsWithIds.put(R.id.iv_4, 72);
        sViewsWithIds.put(R.id.progress_4, 73);
        sViewsWithIds.put(R.id.tv_four, 74);
        sViewsWithIds.put(R.id.ll_progress_5, 75);
        sViewsWithIds.put(R.id.tv_5, 76);
        sViewsWithIds.put(R.id.iv_5, 77);
        sViewsWithIds.put(R.id.progress_5, 78);
        sViewsWithIds.put(R.id.tv_five, 79);
        sViewsWithIds.put(R.id.ll_review, 80);
        sViewsWithIds.put(R.id.view_reating, 81);
        sViewsWithIds.put(R.id.rate_it, 82);
        sViewsWithIds.put(R.id.ed_review, 83);
        sViewsWithIds.put(R.id.tv_applyReview, 84);
        sViewsWithIds.put(R.id.cv_similar_pro, 85);
        sViewsWithIds.put(R.id.tv_relative, 86);
        sViewsWithIds.put(R.id.gridview, 87);
        sViewsWithIds.put(R.id.recyclerview, 88);
        sViewsWithIds.put(R.id.tv_emptylist, 89);
        sViewsWithIds.put(R.id.ll_btns, 90);
        sViewsWithIds.put(R.id.btn_AddToCart, 91);
        // Slot 92 is the highest index. It has to stay below the 93 passed to mapBindings, or the
        // lookup would index past the end of the array.
        sViewsWithIds.put(R.id.btn_buynow, 92);
    }

    /**
     * Every bit is set, so the binding reads as pending from the moment the field is initialized.
     * The constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 93 equals the highest slot index plus one. Slot 0 is not in sViewsWithIds; it holds the
        // root, which the constructor casts to DrawerLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing observable is registered, which matches
        // onFieldChange returning false. Arguments follow the base constructor's parameter order,
        // which is unrelated to slot order. The first argument is slot 91 (R.id.btn_AddToCart)
        // cast to Button, and the second is slot 92. A cast that disagrees with the layout's
        // actual view class fails with ClassCastException when the binding is created. Changing a
        // view's type in the layout therefore means changing its cast here and the matching base
        // parameter.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[91]
                , (android.widget.Button) bindings[92]
                , (android.widget.Button) bindings[49]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[85]
                , (android.widget.TextView) bindings[52]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.EditText) bindings[40]
                , (android.widget.EditText) bindings[83]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[77]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[60]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.RelativeLayout) bindings[70]
                , (android.widget.RelativeLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[58]
                , (android.widget.ProgressBar) bindings[63]
                , (android.widget.ProgressBar) bindings[68]
                , (android.widget.ProgressBar) bindings[73]
                , (android.widget.ProgressBar) bindings[78]
                , (android.widget.RatingBar) bindings[82]
                , (androidx.recyclerview.widget.RecyclerView) bindings[88]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[64]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[54]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                , (android.view.View) bindings[81]
        );
        // Dereferences the inherited drawerLayout field, so the base constructor must have set it
        // by this point. Clearing the tag removes the binding tag the layout left on the root
        // view.
        this.drawerLayout.setTag(null);
        // Links this binding to the root view so the binding can be fetched from that view later.
        setRootTag(root);
        // Queues the first rebind. executeBindings writes no views, so that pass only clears the
        // flags again.
        invalidateAll();
    }

    @Override
    public void setModel(ProductDetailInitializer Model) {
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock as invalidateAll means a flag set concurrently
        // is either taken by this pass or kept for the next one, never dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. The result is true right after construction (0x2)
        // and false once executeBindings has run, until invalidateAll is called again.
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
            // Replaces the whole flag word with the single bit 0x2 instead of merging bits.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so data binding's generic variable setter never reaches the
        // model; setModel is the only route.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is nothing to react to and no
        // rebind is requested.
        return false;
    }
}

/*
 * Maps the utility payment layout's root and seventeen id-mapped views onto the base class fields.
 * The public constructor obtains an 18-slot array from mapBindings. The private one casts each
 * slot and hands all of them to the base constructor, including slot 0 as the root RelativeLayout.
 * It then clears that view's tag, records this binding on the root and requests a rebind. No
 * expressions are bound, so executeBindings only resets the dirty flags and setViewModel only
 * stores the HeaderBackBinder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.HeaderBackBinder;

/**
 * Binds the utility payment layout. The view fields, rootLayout and viewModel come from
 * UtilityPaymentBaseBinding, whose setViewModel takes a HeaderBackBinder.
 */
public class UtilityPaymentBinding extends UtilityPaymentBaseBinding  {

    /**
     * Null because nothing here is bound as an included layout; R.id.include_header is mapped as a
     * plain View in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; for example R.id.ed_amount maps to 14, which the constructor casts to the
     * EditText passed as the third base argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.backIcon, 2);
        sViewsWithIds.put(R.id.ll_utility, 3);
        sViewsWithIds.put(R.id.utilityIcon, 4);
        sViewsWithIds.put(R.id.utilityHeader, 5);
        sViewsWithIds.put(R.id.scroll_main, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.tv_operator, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.text_number, 11);
        sViewsWithIds.put(R.id.ed_number, 12);
        sViewsWithIds.put(R.id.text_amount, 13);
        sViewsWithIds.put(R.id.ed_amount, 14);
        sViewsWithIds.put(R.id.frame_utility_btn, 15);
        sViewsWithIds.put(R.id.tv_btn, 16);
        sViewsWithIds.put(R.id.adView4, 17);
    }
    /**
     * Any nonzero value means a pass is pending: -1 at creation, 0x2 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;


    public UtilityPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root at 0 and ids 1 to 17, with R.id.adView4 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UtilityPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow UtilityPaymentBaseBinding's parameter order, not index order; for example,
        // bindings[17] comes first. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (AdView) bindings[17]
                , (ImageView) bindings[2]
                , (EditText) bindings[14]
                , (EditText) bindings[12]
                , (FrameLayout) bindings[15]
                , (View) bindings[1]
                , (LinearLayout) bindings[3]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RelativeLayout) bindings[0]
                , (ScrollView) bindings[6]
                , (Spinner) bindings[10]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
        );
        // rootLayout is slot 0 as stored by the base constructor, so this class keeps no separate
        // root field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged, so the rebind it requests starts from a complete binding.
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
    public void setViewModel(@Nullable HeaderBackBinder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // no expressions are bound; only the dirty flags are reset
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so an invalidateAll on another
            // thread is either consumed here or left for the next pass.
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
        // Nothing is observed, since 0 local fields were given to the base constructor.
        return false;
    }
}

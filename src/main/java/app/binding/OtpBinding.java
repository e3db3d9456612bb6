/*
 * Binds the OTP layout. mapBindings walks the root into 13 slots: the root RelativeLayout at 0 and
 * twelve views found by id at 1 to 12. The constructor casts them into the base fields, keeps the
 * root privately, clears its tag, attaches itself to the root and schedules a rebind. No
 * expressions are bound, so executeBindings only clears the pending flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.OtpScreenController;

public class OtpBinding extends OtpBaseBinding {
    private long mDirtyFlags = -1L;

    /**
     * No included layouts are declared. The header include is therefore found by its id and stored
     * as a plain View at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsIdMap =  new SparseIntArray();

    static {
        sViewsIdMap.put(R.id.include_header, 1);
        sViewsIdMap.put(R.id.img_otp, 2);
        sViewsIdMap.put(R.id.tv_auto_message, 3);
        sViewsIdMap.put(R.id.progress, 4);
        sViewsIdMap.put(R.id.pin_layout, 5);
        sViewsIdMap.put(R.id.pin_first_edittext, 6);
        sViewsIdMap.put(R.id.pin_second_edittext, 7);
        sViewsIdMap.put(R.id.pin_third_edittext, 8);
        sViewsIdMap.put(R.id.pin_forth_edittext, 9);
        sViewsIdMap.put(R.id.pin_fifth_edittext, 10);
        sViewsIdMap.put(R.id.pin_sixth_edittext, 11);
        sViewsIdMap.put(R.id.pin_hidden_edittext, 12);
    }

    public OtpBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 13 is the highest mapped index, 12 for the hidden pin field, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsIdMap));
    }

    private OtpBinding(DataBindingComponent bindingComponent, View root_,
        Object[] bindings) {
        // Arguments follow the base order. Slot 2 gives otpImage and slot 1 headerView. The pin
        // fields come from slots 10, 6, 9, 12, 5 (the pin layout), 7, 11 and 8, in the order
        // fifth, first, fourth, hidden, layout, second, sixth, third. Slot 4 gives progressBar and
        // slot 3 messageText.
        super(bindingComponent, root_, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[11]
            , (EditText) bindings[8]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]);

        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);






        setRootTag(root_);
        // Runs after every field is assigned, so the pass it schedules never sees a partly built
        // binding.
        invalidateAll();
    }
    @Override
    public void setPresenter(OtpScreenController presenter) {
        this.presenter = presenter;
    }
    /**
    * Executes the data binding.
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock so a concurrent invalidateAll is
        // not lost.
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

    private final RelativeLayout rootLayout;

    /**
     * Every variable id is refused. The controller reaches this binding only through setPresenter.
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

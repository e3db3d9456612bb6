/*
 * Connects the password verification layout to PasswordVerificationBinding: mapBindings fills a
 * ten-slot array, with eight views found by id in slots 2 to 9 and the two outer containers in
 * slots 0 and 1. The private constructor then casts each slot in the parent's argument order. A
 * lock-guarded dirty-flag word ties invalidateAll, hasPendingBindings and executeBindings
 * together, and construction ends with a rebind request. setModel only stores the controller, and
 * setVariable and onFieldChange accept nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.main.ForgotPasswordController;
import customer.onlinefooddelivery.ohofood.R;

public class PasswordVerificationBindingImpl extends PasswordVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because slots 0 and 1 hold the ScrollView root and the ConstraintLayout.
     * For example, ed_verification sits in slot 5, which the constructor casts to EditText and
     * passes second, so it becomes otpInput.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_header, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.text_verification, 4);
        sViewsWithIds.put(R.id.ed_verification, 5);
        sViewsWithIds.put(R.id.text_pass, 6);
        sViewsWithIds.put(R.id.ed_pass, 7);
        sViewsWithIds.put(R.id.tv_error_pass, 8);
        sViewsWithIds.put(R.id.frame_signup_btn, 9);
    }

    @NonNull
    private final ScrollView mScrollRoot;
    @NonNull
    private final ConstraintLayout constraintRoot;
    private long mDirtyFlags = -1L;

    public PasswordVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PasswordVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (ed_pass) is passed first and slot 5 second, matching passEdit and then
        // verificationEdit in the parent.
        super(bindingComponent, root, 0, (EditText) bindings[7], (EditText) bindings[5],
                (FrameLayout) bindings[9], (View) bindings[2], (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[3]);
        this.mScrollRoot = (ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        // Both outer containers have their tags cleared after mapping, and setRootTag then records
        // this binding on the root view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable ForgotPasswordController controller) {
        this.model = controller;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Wires the sign-up layout into SignUpBinding and keeps one dirty flag. The layout has two
 * root-level containers, a ScrollView and a ConstraintLayout, which take slots 0 and 1. Fifteen
 * id-tagged views fill slots 2 to 16. The private constructor casts each slot into the base
 * constructor's order, keeps the two containers privately and schedules a rebind. executeBindings
 * only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.SignUpHeaderSetup;

public class SignUpBindingImpl extends SignUpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at 2 because slots 0 and 1 hold the two container views, which have no id
        // entry here. For example, ed_email is slot 12 and becomes emailInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.frame_contact, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
        sViewsWithIds.put(R.id.text_verification, 7);
        sViewsWithIds.put(R.id.ed_verification, 8);
        sViewsWithIds.put(R.id.text_username, 9);
        sViewsWithIds.put(R.id.ed_username, 10);
        sViewsWithIds.put(R.id.text_email, 11);
        sViewsWithIds.put(R.id.ed_email, 12);
        sViewsWithIds.put(R.id.text_pass, 13);
        sViewsWithIds.put(R.id.ed_pass, 14);
        sViewsWithIds.put(R.id.tv_error_pass, 15);
        sViewsWithIds.put(R.id.frame_signup_btn, 16);
    }
    // views
    private final ConstraintLayout constraintRoot;
    /**
     * Never read after the constructor; it is kept only so that its tag can be cleared.
     */
    private final ScrollView scrollRoot;

    /**
     * Every bit is set at first, and the constructor's call to invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the two containers plus fifteen mapped ids in slots 2 through 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 must be a ScrollView and slot 1 a ConstraintLayout, or these casts throw
        // ClassCastException.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Ties this binding to the root view's tag, so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Nonzero until executeBindings runs, so hasPendingBindings reports true in the
            // meantime.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of running it at once.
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
    public void setViewModel(SignUpHeaderSetup ViewModel) {
        // Only stored; it sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll that arrives later still
            // leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always reports no change.
        return false;
    }
}

/*
 * Builds LoginBinding from an inflated login layout. The id table maps 13 view ids to slots 1 to
 * 13, and mapBindings fills a 14-slot array from the view tree, with the root RelativeLayout in
 * slot 0. The private constructor then casts each slot into the parent's fields. Pending work is
 * one long of dirty flags, read and written under the instance lock; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

public class LoginBindingImpl extends LoginBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must agree with the index the constructor reads. For instance, R.id.ed_pass
    // goes to slot 7, which becomes edPass.
    sViewsWithIds.put(R.id.include_header, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.frame_contact, 3);
    sViewsWithIds.put(R.id.tv_contact, 4);
    sViewsWithIds.put(R.id.tv_change, 5);
    sViewsWithIds.put(R.id.text_pass, 6);
    sViewsWithIds.put(R.id.ed_pass, 7);
    sViewsWithIds.put(R.id.tv_error_pass, 8);
    sViewsWithIds.put(R.id.frame_login_btn, 9);
    sViewsWithIds.put(R.id.otp_pass_layout, 10);
    sViewsWithIds.put(R.id.tv_login_with_otp, 11);
    sViewsWithIds.put(R.id.tv_or, 12);
    sViewsWithIds.put(R.id.tv_forgot_password, 13);
  }
  // views
  private final RelativeLayout mboundView0;

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the layout's view with that id has another type.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[9]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks bit 0x2 dirty and asks for a rebind, so executeBindings runs later.
    invalidateAll();
  }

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
  public void setViewModel(app.ui.main.LoginHeaderSetup ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

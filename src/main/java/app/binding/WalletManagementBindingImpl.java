/*
 * Builds WalletManagementBinding from a layout with a LinearLayout root at slot 0 and three
 * id-mapped views at slots 1 to 3 of a four-slot array filled by mapBindings. Dirty flags in a
 * single long, guarded by the instance lock, mark a pending rebind; executeBindings clears them
 * and sets no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

public class WalletManagementBindingImpl extends WalletManagementBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Because sIncludes is null, include_header is mapped by id as a plain View, and no nested
    // binding is created for the header.
    sViewsWithIds.put(R.id.include_header, 1);
    sViewsWithIds.put(R.id.tabs_walletManagement, 2);
    sViewsWithIds.put(R.id.vp_walletManagement, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public WalletManagementBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WalletManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in the parent's order: header from slot 1, tabs from slot 2, pager from slot 3.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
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
  public void setViewModel(app.ui.main.WalletScreenController ViewModel) {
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

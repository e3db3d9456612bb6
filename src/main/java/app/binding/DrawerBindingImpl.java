/*
 * Wires the drawer layout's views into DrawerBinding. The static id table tells mapBindings which
 * array slot each id-bearing view fills, and the private constructor casts those slots into the
 * parent's fields. A single long of dirty flags, read and written under the instance lock, records
 * whether a rebind is pending. The model given to setViewModel is only stored; no view reads it
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

public class DrawerBindingImpl extends DrawerBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0, 1 and 2 are not listed here; mapBindings fills them from the layout's binding tags
    // rather than from ids. For example, R.id.drawer_layout lands in slot 6, which the constructor
    // passes up as drawerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_header, 3);
    sViewsWithIds.put(R.id.include_left_menu, 4);
    sViewsWithIds.put(R.id.include_right_menu, 5);
    sViewsWithIds.put(R.id.drawer_layout, 6);
    sViewsWithIds.put(R.id.frame_main, 7);
  }
  // views
  private final RelativeLayout mboundView0;

  public DrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // An array length of 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The DrawerLayout comes from slot 6, not from the root. The root is the RelativeLayout in
    // slot 0.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Clears the binding tags once the views are captured. If the layout lacks one of these views,
    // its slot stays null and this call throws.
    this.drawerLeftMain.setTag(null);
    this.drawerRightMain.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
  public void setViewModel(app.ui.main.SideMenuController ViewModel) {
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

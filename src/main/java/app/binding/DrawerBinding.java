/*
 * Declares typed handles for the drawer screen's views and a slot for its SideMenuController
 * model. A concrete subclass passes the views into the constructor once and implements
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.main.SideMenuController;

public abstract class DrawerBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final LinearLayout drawerLeftMain;

  public final LinearLayout drawerRightMain;

  public final FrameLayout frameMain;

  /**
   * Typed only as View, so a caller must look up or cast widgets inside the header itself.
   */
  public final View includeHeader;

  public final View includeLeftMenu;

  public final View includeRightMenu;

  protected SideMenuController mViewModel;

  /**
   * Stores each view exactly as given, with no null check. The subclass decides which view fills
   * each parameter.
   */
  protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LinearLayout drawerLeftMain, LinearLayout drawerRightMain,
      FrameLayout frameMain, View includeHeader, View includeLeftMenu, View includeRightMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerLeftMain = drawerLeftMain;
    this.drawerRightMain = drawerRightMain;
    this.frameMain = frameMain;
    this.includeHeader = includeHeader;
    this.includeLeftMenu = includeLeftMenu;
    this.includeRightMenu = includeRightMenu;
  }

  public abstract void setViewModel(SideMenuController viewModel);
}

/*
 * Holds the wallet screen's header view, tab strip and pager, plus a slot for its
 * WalletScreenController model. The subclass passes the views in once and implements setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.main.WalletScreenController;

public abstract class WalletManagementBinding extends ViewDataBinding {
  public final View includeHeader;

  public final TabLayout walletTabs;

  public final ViewPager walletPager;

  protected WalletScreenController mViewModel;

  protected WalletManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHeader, TabLayout tabsWalletManagement, ViewPager vpWalletManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // The parameters tabsWalletManagement and vpWalletManagement are stored as walletTabs and
    // walletPager.
    this.walletTabs = tabsWalletManagement;
    this.walletPager = vpWalletManagement;
  }

  public abstract void setViewModel(WalletScreenController viewModel);
}

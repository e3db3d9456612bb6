/*
 * Holds an account screen's header view, TabLayout and ViewPager as public final fields, with a
 * bindable AccountTabs slot; a concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.main.AccountTabs;

public abstract class AbstractMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected AccountTabs viewModel;

    /**
     * Parameter names differ from the fields: includeHeader is stored as headerView, tabsMyAccount
     * as tabLayout and vpMyAccount as viewPager.
     */
    protected AbstractMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, View includeHeader, TabLayout tabsMyAccount, ViewPager vpMyAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = includeHeader;
        this.tabLayout = tabsMyAccount;
        this.viewPager = vpMyAccount;
    }

    public abstract void setViewModel(@Nullable AccountTabs viewModel);
}

/*
 * Holds an order-management screen's header view, TabLayout and ViewPager as public final fields,
 * with a bindable OrderManagementView slot; a concrete subclass passes the views to the
 * constructor and implements setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.main.OrderManagementView;

public abstract class AbstractOrderManagementBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected OrderManagementView viewModel;

    /**
     * Parameter names differ from the fields: includeHeader becomes headerView,
     * tabsOrderManagement becomes tabLayout and vpOrderManagement becomes viewPager.
     */
    protected AbstractOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, View includeHeader, TabLayout tabsOrderManagement, ViewPager vpOrderManagement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = includeHeader;
        this.tabLayout = tabsOrderManagement;
        this.viewPager = vpOrderManagement;
    }

    public abstract void setViewModel(@Nullable OrderManagementView viewModel);
}

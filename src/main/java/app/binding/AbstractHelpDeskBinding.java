/*
 * Holds the views of a help-desk screen as public final fields (a header view, a TabLayout and a
 * ViewPager) together with a bindable HelpDeskController slot. A concrete subclass finds the
 * views, hands them to the protected constructor in that order, and implements setViewModel to
 * fill the slot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.main.HelpDeskController;

public abstract class AbstractHelpDeskBinding extends ViewDataBinding {
    @NonNull
    public final View includeHeader;
    @NonNull
    public final TabLayout tabsHelpDesk;
    @NonNull
    public final ViewPager vpHelpDesk;

    @Bindable
    protected HelpDeskController viewModel;

    protected AbstractHelpDeskBinding(Object _bindingComponent, View _root, int _localFieldCount, View includeHeader, TabLayout tabsHelpDesk, ViewPager vpHelpDesk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.tabsHelpDesk = tabsHelpDesk;
        this.vpHelpDesk = vpHelpDesk;
    }

    public abstract void setViewModel(@Nullable HelpDeskController viewModel);
}

/*
 * Holds two views, a FrameLayout and a header View, as public final fields, plus a protected
 * CategoryHeaderBinder that subclasses store through setViewModel. The constructor forwards
 * localFieldCount directly to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.main.CategoryHeaderBinder;

public abstract class TreeHandlerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameMain;
    @NonNull
    public final View includeHeader;

    // variables
    protected CategoryHeaderBinder model;
    protected TreeHandlerBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameMain,
                               View includeHeader) {
        super(bindingComponent, root, localFieldCount);
        this.frameMain = frameMain;
        this.includeHeader = includeHeader;
    }

    public abstract void setViewModel(@Nullable CategoryHeaderBinder viewModel);

}

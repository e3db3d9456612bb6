/*
 * Holds a passbook screen's single WebView and a bindable PassbookWebview slot; a concrete
 * subclass passes the WebView in and implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.main.PassbookWebview;

public abstract class AbstractPassbookBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    @Bindable
    protected PassbookWebview viewModel;

    /**
     * The argument webPassbook is stored in the field named webView.
     */
    protected AbstractPassbookBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webPassbook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webPassbook;
    }

    public abstract void setViewModel(@Nullable PassbookWebview viewModel);
}

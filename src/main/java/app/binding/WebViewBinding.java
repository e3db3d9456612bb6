/*
 * Abstract base binding for a layout whose only named view is a WebView, paired with a
 * CreateTicketWebController view model that a subclass stores.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.CreateTicketWebController;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;
    protected CreateTicketWebController mViewModel;
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        ) {
        // The local field count is passed through; WebViewBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(CreateTicketWebController viewModel);
}

/*
 * Holds the WebView of the address layout and a controller slot that only setPresenter fills. The
 * webView reference is final and is set by the constructor from the view a subclass looks up.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.AddressWebView;

public abstract class AddressBaseBinding extends ViewDataBinding {
    public final WebView webView;

    protected AddressWebView presenter;

    protected AddressBaseBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
    public abstract void setPresenter(AddressWebView presenter);
}

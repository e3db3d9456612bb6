/*
 * Holds the one WebView of the add-money layout and a controller slot that subclasses fill through
 * setPresenter. The webView field is final, so it is fixed when the binding is built.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.WalletWebController;

public abstract class AddMoneyBaseBinding extends ViewDataBinding {
    public final WebView webView;

    /**
     * Stays null until setPresenter is called, because setVariable in the concrete binding rejects
     * every variable id.
     */
    protected WalletWebController presenter;

    protected AddMoneyBaseBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
    public abstract void setPresenter(WalletWebController presenter);
}

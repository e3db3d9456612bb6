/*
 * Holds the single WebView of a KYC screen as webKyc, plus a bindable KycWebController slot that a
 * concrete subclass fills through setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.main.KycWebController;

public abstract class AbstractKycBinding extends ViewDataBinding {
    @NonNull
    public final WebView webKyc;

    @Bindable
    protected KycWebController viewModel;

    /**
     * Stores the WebView the subclass located, after the base constructor has run.
     */
    protected AbstractKycBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webKyc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webKyc = webKyc;
    }

    public abstract void setViewModel(@Nullable KycWebController viewModel);
}

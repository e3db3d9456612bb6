/*
 * The concrete subclass passes in the WebView found by id through the constructor, once, and
 * implements setViewModel to store the model.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.TransferBankWebController;

/**
 * Binding for a layout holding one WebView, plus a TransferBankWebController model.
 */
public abstract class TransferBankBinding extends ViewDataBinding {
  public final WebView transferBankWebView;

  protected TransferBankWebController mViewModel;

  protected TransferBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webTransferToBank) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter webTransferToBank becomes the field transferBankWebView.
    this.transferBankWebView = webTransferToBank;
  }

  public abstract void setViewModel(TransferBankWebController viewModel);
}

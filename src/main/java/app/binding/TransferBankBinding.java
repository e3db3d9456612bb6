package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.WebViewHolder;

/**
 * Binding for a layout holding one WebView, plus a WebViewHolder model.
 */
public abstract class TransferBankBinding extends ViewDataBinding {
  public final WebView transferBankWebView;

  protected WebViewHolder mViewModel;

  /**
   * The WebView is passed by position after the base arguments.
   */
  protected TransferBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webTransferToBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferBankWebView = webTransferToBank;
  }

  public abstract void setViewModel(WebViewHolder viewModel);
}

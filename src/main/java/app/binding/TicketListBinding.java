/*
 * Holds the ticket-list screen's single WebView and a slot for its TicketListWebController model.
 * The subclass supplies the view and implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.TicketListWebController;

public abstract class TicketListBinding extends ViewDataBinding {
  public final WebView ticketListView;

  protected TicketListWebController mViewModel;

  protected TicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webTicketList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter webTicketList is stored under the field name ticketListView.
    this.ticketListView = webTicketList;
  }

  public abstract void setViewModel(TicketListWebController viewModel);
}

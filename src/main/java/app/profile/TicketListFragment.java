/*
 * Creates the ticket list view through data binding and sets a TicketListWebController as its view
 * model. The fragment keeps neither the binding nor the controller.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.TicketListBinding;
import app.ui.main.TicketListWebController;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Ticket list screen. Inflates layout_ticket_list through data binding and hands getActivity() and the
 * binding to TicketListWebController.
 */
public class TicketListFragment extends HideKeyboardFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false attach flag leaves adding the root to container to the fragment host.
        TicketListBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_ticket_list, container,false);
        binding.setViewModel(new TicketListWebController(getActivity(),binding));
        return binding.getRoot();
    }
}

/*
 * Produces the create-ticket screen: a data-binding layout with a CreateTicketWebController set as
 * its view model, and no fragment state.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.WebViewBinding;
import app.ui.main.CreateTicketWebController;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Create-ticket screen. Inflates layout_create_ticket through data binding and passes getActivity() and the
 * binding to CreateTicketWebController.
 */
public class CreateTicketFragment extends HideKeyboardFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false so the fragment host adds the returned root to container itself.
        WebViewBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_create_ticket,container,false);
        binding.setViewModel(new CreateTicketWebController(getActivity(),binding));
        return binding.getRoot();
    }
}

/*
 * Builds the address view through data binding and gives it an AddressWebView presenter, with
 * nothing cached between view creations.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.AddressBaseBinding;
import app.ui.main.AddressWebView;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Address screen. AddressWebView receives getActivity() and the binding inflated from layout_address.
 */
public class AddressFragment extends HideKeyboardFragment {

    public AddressFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddressBaseBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_address,container,false);
        // Each onCreateView builds a fresh binding and a fresh AddressWebView, so no presenter
        // outlives the view it was given.
        binding.setPresenter(new AddressWebView(getActivity(),binding));
        return binding.getRoot();
    }

}

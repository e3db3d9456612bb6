/*
 * Builds the transfer-to-bank screen from its binding layout and attaches a
 * TransferBankWebController as view model, storing nothing in the fragment.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.TransferBankBinding;
import app.ui.main.TransferBankWebController;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Transfer-to-bank screen. Inflates layout_transfer_to_bank through data binding and passes getActivity()
 * and the binding to TransferBankWebController.
 */
public class TransferToBankFragment extends HideKeyboardFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransferBankBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_transfer_to_bank,container,false);
        // A new controller is made on every onCreateView, so it never outlives the binding it was
        // handed.
        binding.setViewModel(new TransferBankWebController(getActivity(),binding));
        return binding.getRoot();
    }

}

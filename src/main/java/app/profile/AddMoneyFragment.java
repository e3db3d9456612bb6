/*
 * Creates the add-money view from its binding and wires a WalletWebController in as the layout's
 * presenter, holding no state of its own.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.AddMoneyBaseBinding;
import app.ui.main.WalletWebController;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Add-money screen. Inflates layout_add_money through data binding and hands getActivity() and the binding
 * to WalletWebController.
 */
public class AddMoneyFragment extends HideKeyboardFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddMoneyBaseBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_add_money,container,false);
        // Setting the controller on the binding lets layout expressions call it, and a new one is
        // made each time the view is created.
        binding.setPresenter(new WalletWebController(getActivity(),binding));
        return binding.getRoot();
    }
}

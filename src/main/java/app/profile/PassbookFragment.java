/*
 * Inflates the passbook layout through data binding and sets a PassbookWebview as its view model.
 * The view model is built from the host activity and the binding, and the binding's root is
 * returned as this fragment's view.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractPassbookBinding;
import app.ui.main.PassbookWebview;
import app.util.HideKeyboardFragment;
import customer.onlinefooddelivery.ohofood.R;

public class PassbookFragment extends HideKeyboardFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AbstractPassbookBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_passbook, container, false);

        PassbookWebview passbookWebview = new PassbookWebview(getActivity(), binding);

        binding.setViewModel(passbookWebview);

        return binding.getRoot();
    }

}

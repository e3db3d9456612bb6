/*
 * Inflates the KYC layout through data binding and sets a KycWebController as its view model. The
 * controller is built from the host activity and the binding itself, and the binding's root view
 * is returned as the fragment's view.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractKycBinding;
import app.ui.main.KycWebController;
import app.util.HideKeyboardFragment;
import customer.onlinefooddelivery.ohofood.R;

public class KycFragment extends HideKeyboardFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AbstractKycBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_kyc, container, false);

        KycWebController viewmodel = new KycWebController(getActivity(), binding);

        binding.setViewModel(viewmodel);

        return binding.getRoot();
    }

}

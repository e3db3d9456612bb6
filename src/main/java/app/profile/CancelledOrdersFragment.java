/*
 * Supplies the cancelled-orders screen: the view is inflated through data binding and a
 * CancelledOrdersPresenter is set as its presenter variable, with no state kept in the fragment.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.CancelledOrdersBinding;
import app.ui.main.CancelledOrdersPresenter;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Cancelled orders list. CancelledOrdersPresenter receives getActivity() and the binding inflated from
 * layout_cancelled_orderlist.
 */
public class CancelledOrdersFragment extends HideKeyboardFragment {

    public CancelledOrdersFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching to container to the fragment host, which adds the
        // returned root itself.
        CancelledOrdersBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_cancelled_orderlist,
                container,false);
        binding.setPresenter(new CancelledOrdersPresenter(getActivity(),binding));
        return binding.getRoot();
    }

}

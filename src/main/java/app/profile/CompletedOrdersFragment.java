/*
 * Sets up the completed-orders screen by inflating its data-binding layout and attaching a
 * CompletedOrdersPresenter, keeping no state in the fragment.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.CompletedOrdersBinding;
import app.ui.main.CompletedOrdersPresenter;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Completed orders list. CompletedOrdersPresenter receives getActivity() and the binding inflated from
 * layout_completed_orderlist.
 */
public class CompletedOrdersFragment extends HideKeyboardFragment {

    public CompletedOrdersFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CompletedOrdersBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_completed_orderlist,
                container,false);
        // This binding's variable is named viewModel rather than presenter, so the setter differs
        // from the active and cancelled order fragments even though a presenter object is passed.
        binding.setViewModel(new CompletedOrdersPresenter(getActivity(),binding));
        return binding.getRoot();
    }
}

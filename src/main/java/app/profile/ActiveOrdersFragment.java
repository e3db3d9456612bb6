/*
 * Shows the active-orders screen by inflating a data-binding layout and attaching a presenter to
 * it. The fragment keeps no state of its own and leaves loading and display to the presenter.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.OrderListBaseBinding;
import app.ui.main.ActiveOrdersPresenter;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Active orders list. ActiveOrdersPresenter receives getActivity() and the binding inflated from
 * layout_active_orderlist.
 */
public class ActiveOrdersFragment extends HideKeyboardFragment {


    public ActiveOrdersFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment host adds the returned root view to
        // container itself.
        OrderListBaseBinding binding = DataBindingUtil.inflate(inflater,R.layout.layout_active_orderlist,container,false);
        binding.setPresenter(new ActiveOrdersPresenter(getActivity(),binding));
        return binding.getRoot();
    }

}

/*
 * Builds the food menu screen from a data-bound layout and hands the binding to a
 * HomeScreenController, which becomes its view model. It then wires three header clicks. The left
 * menu icon toggles the activity's right drawer. The change-location text and the location layout
 * both open the number-check screen or the address screen, depending on the stored CLID.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.AbstractHomeBinding;
import app.ui.main.HomeScreenController;
import app.util.HideKeyboardFragment;
import customer.onlinefooddelivery.ohofood.R;

public class FoodMenuFragment extends HideKeyboardFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AbstractHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_foodmenu_list, container, false);

        HomeScreenController homeScreenController = new HomeScreenController(getActivity(), binding);

        binding.setViewModel(homeScreenController);
        // The drawer views belong to the host activity, not to this layout. The context must
        // therefore be a FragmentActivity whose layout holds drawer_layout and drawer_right.
        DrawerLayout drawer = ((FragmentActivity) getContext()).findViewById(R.id.drawer_layout);
        LinearLayout rightDrawer = ((FragmentActivity) getContext()).findViewById(R.id.drawer_right);

        binding.ivLeftMenu.setOnClickListener(new FoodMenuDrawerToggle(FoodMenuFragment.this, drawer, rightDrawer));

        binding.tvChangeLocation.setOnClickListener(new AddressEntryListener(FoodMenuFragment.this));

        binding.layoutLocation.setOnClickListener(new AddressEntryAltListener(FoodMenuFragment.this));

        return binding.getRoot();
    }
}

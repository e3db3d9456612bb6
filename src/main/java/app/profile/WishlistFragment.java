/*
 * Inflates the wishlist layout through data binding and sets a WishlistController as its view
 * model, keeping both the binding and the controller in fields.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractWishListBinding;
import app.ui.main.WishlistController;
import app.util.HideKeyboardFragment;

import customer.onlinefooddelivery.ohofood.R;

public class WishlistFragment extends HideKeyboardFragment {
    private WishlistController presenter;
    private AbstractWishListBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.wishlist_layout,container,false);
        // Both fields are replaced each time the view is recreated.
        presenter = new WishlistController(getActivity(),binding);
        binding.setViewModel(presenter);
        return binding.getRoot();
    }
}

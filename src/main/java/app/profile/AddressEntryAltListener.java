/*
 * Click handler for FoodMenuFragment's location layout. It opens CheckNumberScreen when the stored
 * "CLID" preference is empty and AddressWebviewActivity otherwise, starting either one from the
 * owning fragment.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.AddressWebviewActivity;
import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.util.PrefsUtils;

class AddressEntryAltListener implements View.OnClickListener {

    private final FoodMenuFragment foodMenuFragment;


    AddressEntryAltListener(FoodMenuFragment fragment) {
        foodMenuFragment = fragment;
    }


    @Override
    public void onClick(View v) {
        // Only whether CLID is empty is tested. Its value is not passed to either screen.
        if (PrefsUtils.getPref(foodMenuFragment.getContext(), "CLID").isEmpty()) {
            foodMenuFragment.startActivity(new Intent(foodMenuFragment.getContext(), CheckNumberScreen.class));
        } else {
            foodMenuFragment.startActivity(new Intent(foodMenuFragment.getContext(), AddressWebviewActivity.class));
        }

    }
}

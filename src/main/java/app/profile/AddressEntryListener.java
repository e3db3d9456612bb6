/*
 * Click handler that FoodMenuFragment attaches to its change-location text. It chooses the next
 * screen from the stored "CLID" preference: CheckNumberScreen if it is empty,
 * AddressWebviewActivity if it is set.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.AddressWebviewActivity;
import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

import app.util.PrefsUtils;

class AddressEntryListener implements View.OnClickListener {

    private final FoodMenuFragment foodMenuFragment;


    AddressEntryListener(FoodMenuFragment fragment) {
        foodMenuFragment = fragment;
    }


    @Override
    public void onClick(View v) {
        // The branch uses the same preference check as AddressEntryAltListener, so both location
        // controls lead to the same screen.
        if (PrefsUtils.getPref(foodMenuFragment.getContext(), "CLID").isEmpty()) {
            foodMenuFragment.startActivity(new Intent(foodMenuFragment.getContext(), CheckNumberScreen.class));
        } else {
            foodMenuFragment.startActivity(new Intent(foodMenuFragment.getContext(), AddressWebviewActivity.class));
        }

    }
}

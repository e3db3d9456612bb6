/*
 * Turns the electricity toggle being checked into an operator lookup on the owning UtilityScreen.
 * It passes the electricity service name, read from string resources, and an empty second
 * argument.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.widget.CompoundButton;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Requests the electricity service when its toggle gets checked.
 */
class ElectricityServiceCheckListener implements CompoundButton.OnCheckedChangeListener {

    final UtilityScreen screen;

    ElectricityServiceCheckListener(UtilityScreen outer) {
        this.screen = outer;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Unchecking makes no call, so only a switch to the checked state starts a fetch.
            screen.fetchOperators(screen.getResources().getString(R.string.electricityServiceName), "");
        }
    }
}

/*
 * Turns the gas toggle being checked into an operator lookup on the owning UtilityScreen. It
 * passes the gas service name, read from string resources, and an empty second argument.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.widget.CompoundButton;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Requests the gas service when its toggle gets checked.
 */
class GasServiceCheckListener implements CompoundButton.OnCheckedChangeListener {

    final UtilityScreen screen;

    GasServiceCheckListener(UtilityScreen outer) {
        this.screen = outer;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Unchecking makes no call, so only a switch to the checked state starts a fetch.
            screen.fetchOperators(screen.getResources().getString(R.string.gasServiceName), "");
        }
    }
}

/*
 * Fetches operators for the prepaidSreviceName service when this option is checked, passing an
 * empty second argument to fetchOperators.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.widget.CompoundButton;

import customer.onlinefooddelivery.ohofood.R;

class PrepaidCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final UtilityScreen screen;

    PrepaidCheckedListener(UtilityScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        // Unchecking does nothing. Only the change to checked starts a fetch.
        if (isChecked) {
            screen.fetchOperators(screen.getResources().getString(R.string.prepaidSreviceName),"");
        }
    }
}

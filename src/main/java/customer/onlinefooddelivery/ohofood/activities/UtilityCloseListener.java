/*
 * On click, finishes UtilityScreen and then asks it to hide the keyboard.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class UtilityCloseListener implements View.OnClickListener {

    final UtilityScreen screen;

    UtilityCloseListener(UtilityScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.finish();
        screen.hideKeyboard();
    }
}

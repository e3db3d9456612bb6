/*
 * Copies the selected spinner row's name, code and minimum amount into UtilityScreen's operator,
 * number and amount fields. RechargeClickListener later reads these fields to validate and submit
 * a recharge.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

class UtilityItemSelectedListener implements AdapterView.OnItemSelectedListener {

    final UtilityScreen screen;


    UtilityItemSelectedListener(UtilityScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
        // Each row view must contain tv_name, tv_code and tv_amount, or findViewById returns null
        // here.
        screen.operator = ((TextView) v.findViewById(R.id.tv_name)).getText().toString();
        screen.number = ((TextView) v.findViewById(R.id.tv_code)).getText().toString();
        // The tv_amount text must parse as a double, so "10" gives 10.0. Empty or non-numeric text
        // throws.
        screen.amount = Double.parseDouble(((TextView) v.findViewById(R.id.tv_amount)).getText().toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

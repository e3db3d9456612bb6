/*
 * Validates the recharge form on UtilityScreen and opens UtilityWebviewActivity with the entered
 * details. The checks run in order: login via the CLID preference, mobile present, amount present,
 * mobile of 10 characters, then amount at or above the operator minimum. The first failing check
 * stops the flow with a toast, and all but the login check also focus the field. The operator
 * fields come from UtilityItemSelectedListener.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import app.util.ToastUtils;

class RechargeClickListener implements View.OnClickListener {

    final UtilityScreen screen;

    RechargeClickListener(UtilityScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        // A logged-out user is sent to CheckNumberScreen, and the form is left unchecked.
        if (PrefsUtils.getPref(screen.getBaseContext(), "CLID").isEmpty()) {
            ToastUtils.showToast(screen.getBaseContext(), "Dear user, to use recharge services\nyou need to login first !");
            screen.startActivity(new Intent(screen, CheckNumberScreen.class));
        } else {
            if (screen.layoutBinding.editTextSecond.getText().toString().isEmpty()) {
                screen.layoutBinding.editTextSecond.requestFocus();
                ToastUtils.showToast(screen.getBaseContext(), "Mobile number required.");
            } else if (screen.layoutBinding.amountInput.getText().toString().isEmpty()) {
                screen.layoutBinding.amountInput.requestFocus();
                ToastUtils.showToast(screen.getBaseContext(), "Please enter amount to proceed recharge.");
            } else {
                String abc = screen.layoutBinding.editTextSecond.getText().toString();
                // Only the length is tested, so any 10 characters pass.
                if (abc.length() != 10) {
                    screen.layoutBinding.editTextSecond.requestFocus();
                    ToastUtils.showToast(screen.getBaseContext(), "10-digits mobile number is acceptable only.");
                } else {
                    // The amount must parse as a number, because other text throws
                    // NumberFormatException. With a minimum of 10.0, an input of 5 is rejected and
                    // 10 passes.
                    if (Double.parseDouble(screen.layoutBinding.amountInput.getText().toString()) < screen.amount) {
                        screen.layoutBinding.amountInput.requestFocus();
                        ToastUtils.showToast(screen.getBaseContext(), "Minimum amount for this operator is " + screen.amount);
                    } else {
                        // updateServiceName runs before serviceName is read into the intent.
                        screen.updateServiceName();
                        Intent intent = new Intent(screen, UtilityWebviewActivity.class);
                        intent.putExtra("mobile", screen.layoutBinding.editTextSecond.getText().toString());
                        intent.putExtra("amount", screen.layoutBinding.amountInput.getText().toString());
                        intent.putExtra("operatorName", screen.serviceName);
                        // number holds the operator code and operator holds its name, both set
                        // when a spinner row is selected.
                        intent.putExtra("serviceCode", screen.number);
                        intent.putExtra("service", screen.operator);
                        screen.startActivity(intent);
                    }
                }
            }
        }
    }
}

/*
 * Handles the submit button on the number screen. It hides the keyboard and sends an offline user
 * to ConnectionError. Otherwise it checks the typed number and either passes the trimmed number to
 * submitMobileNumber or focuses the field and shows an error. Both error branches share the single
 * toast call at the end through messageResId.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.R;
import app.util.ToastUtils;

class CheckNumberSubmitListener implements View.OnClickListener {

    private final CheckNumberScreen checkNumberScreen;

    CheckNumberSubmitListener(CheckNumberScreen checkNumberScreen) {
        this.checkNumberScreen = checkNumberScreen;
    }

    @Override
    public void onClick(View view) {
        int messageResId;
        checkNumberScreen.hideKeyboard();
        // The network check comes first, so no validation or request runs offline. The launch is
        // tagged with "checkNumber" under "value", and finish removes this screen.
        if (!checkNumberScreen.isNetworkConnected()) {
            Intent intent = new Intent(checkNumberScreen, ConnectionError.class);
            intent.putExtra("value", "checkNumber");
            checkNumberScreen.startActivity(intent);
            checkNumberScreen.finish();
            return;
        }
        // The empty test runs on untrimmed text, so input of only spaces passes it and goes on to
        // checkValidNumber.
        if (checkNumberScreen.checkNumberBinding.numberInput.getText().toString().isEmpty()) {
            checkNumberScreen.checkNumberBinding.numberInput.requestFocus();
            messageResId = R.string.error_empty_contact;
        } else {
            CheckNumberScreen checkNumberScreen2 = checkNumberScreen;
            if (CheckNumberScreen.checkValidNumber(checkNumberScreen2, checkNumberScreen2.checkNumberBinding.numberInput.getText().toString())) {
                // Only the trimmed text is submitted, so " 9876 " is sent as "9876". The return
                // skips the shared error toast.
                checkNumberScreen.submitMobileNumber(checkNumberScreen.checkNumberBinding.numberInput.getText().toString().trim());
                return;
            } else {
                checkNumberScreen.checkNumberBinding.numberInput.requestFocus();
                messageResId = R.string.error_invalid_contact;
            }
        }
        // Only the empty and invalid branches reach this line, and each has set messageResId.
        ToastUtils.showToast(checkNumberScreen.getBaseContext(), checkNumberScreen.getResources().getString(messageResId));
    }
}

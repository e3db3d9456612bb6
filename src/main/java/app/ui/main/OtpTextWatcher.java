/*
 * Watches an OTP digit field. When a change leaves that field holding exactly one character, it
 * joins all six pin fields in order and passes the result to owner.verifyOtpFromIntent.
 */
package app.ui.main;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.OtpBaseBinding;

class OtpTextWatcher implements TextWatcher {
    final OtpScreenController owner;
    final OtpBaseBinding binding;

    OtpTextWatcher(OtpScreenController owner,OtpBaseBinding binding) {
        this.owner=owner;
        this.binding=binding;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty fields add nothing, so typing "4" into the first box alone sends "4"; clearing a
        // box leaves length 0 and sends nothing.
        if(charSequence.length()==1)
        {
            String enteredOtp = binding.pinFirstEdit.getText().toString()
                    + binding.pinSecondEdit.getText().toString()
                    + binding.pinThirdEdit.getText().toString()
                    + binding.pinFourthEdit.getText().toString()
                    + binding.pinFifthEdit.getText().toString()
                    + binding.pinSixthEdit.getText().toString();

            owner.verifyOtpFromIntent(enteredOtp);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class LoginSubmitClickListener implements View.OnClickListener {

  final LoginScreen screen;

  LoginSubmitClickListener(LoginScreen screen) {
    this.screen = screen;
  }

  @Override
  public void onClick(View v) {
    screen.hideKeyboard();
    // The OTP text is passed as typed. No emptiness check is done here.
    screen.loginWithOtp(screen.binding.otpInput.getText().toString());
  }
}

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
    // The mobile number is passed as typed. No emptiness check is done here.
    screen.loginWithOtp(screen.binding.tvContact.getText().toString());
  }
}

/*
 * Handles the login response for LoginScreen. A flag of "Success" stores the first member's ids
 * and user name in preferences, opens MainScreen in a fresh task and finishes login. Any other
 * flag, or a request error, shows the invalid-password message. The error path also clears the
 * password field.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;

import app.api.ApiCallback;
import app.api.ApiError;
import app.member.response.MemberListResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class LoginResponseCallback extends ApiCallback<MemberListResponse> {

  final LoginScreen  screen;

  LoginResponseCallback(LoginScreen screen) {
    this.screen = screen;
  }

  @Override
  public void onError(ApiError error) {
    ToastUtils.cancelToast();
    // Clearing and refocusing the password field lets the user retype it at once.
    screen.binding.edPass.setText("");
    screen.binding.edPass.requestFocus();
    ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.error_invalid_password));
  }

  @Override
  public void onSuccess(MemberListResponse memberListResponse) {
    // The match is exact and case-sensitive, so "success" takes the failure branch.
    if (memberListResponse.getFlag().equals("Success")) {
      ToastUtils.cancelToast();
      screen.fetchResellerLoginId();
      // Reads entry 0 of the message list, so the list must hold at least one member. CLID is the
      // key other screens read to detect a login.
      PrefsUtils.savePref(screen, "CLID", String.valueOf(memberListResponse.getMessage().get(0).getPlId()));
      PrefsUtils.savePref(screen, "DLID", String.valueOf(1));
      PrefsUtils.savePref(screen, "UserName", String.valueOf(memberListResponse.getMessage().get(0).getUserName()));
      ToastUtils.showToast(screen.getBaseContext(), "Successfully logged in !");
      Intent intent = new Intent(screen, MainScreen.class);
      // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from MainScreen does not
      // return here.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      screen.startActivity(intent);
      screen.finish();
    } else {
      ToastUtils.cancelToast();
      ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.error_invalid_password));
    }
  }
}

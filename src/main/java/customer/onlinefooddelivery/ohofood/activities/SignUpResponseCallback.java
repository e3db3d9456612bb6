/*
 * Handles the register API reply for SignUpScreen. A success flag with no known problem message
 * saves the login ids, starts a reseller details fetch and replaces the task with MainScreen.
 * Other replies and known messages only become toasts. It reads and changes screen.binding, so it
 * relies on that screen still holding its binding when the reply arrives.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;

import app.api.ApiCallback;
import app.api.ApiError;
import app.login.response.LoginResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;

/** Callback class for register response **/
class SignUpResponseCallback extends ApiCallback<LoginResponse> {
    final SignUpScreen screen;
    SignUpResponseCallback(SignUpScreen screen){
        this.screen=screen;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(screen.getBaseContext(),error.getMessage());
    }

    @Override
    public void onSuccess(LoginResponse result) {
        // The flag is matched ignoring case, so "SUCCESS" also counts. Any other flag shows
        // getMessage() as the toast text.
        if(result.getFlag().equalsIgnoreCase("success")){
            ToastUtils.cancelToast();
            // The duplicate message must match exactly, while the OTP message ignores case. On a
            // duplicate the email field is cleared and focused for re-entry.
            if(result.getMessage1()!=null && result.getMessage1().equals("Given mobile no or emailid already exist")){
                ToastUtils.showToast(screen.getBaseContext(),"Entered email ID or mobile already exist");
                screen.binding.emailInput.setText("");
                screen.binding.emailInput.requestFocus();
            }else if(result.getMessage1()!=null && result.getMessage1().equalsIgnoreCase("Your have entered wrong OTP code.")){
                ToastUtils.showToast(screen.getBaseContext(),"You have entered wrong OTP code.");
            } else {
                screen.fetchResellerDetails();
                // Only the first login detail is used. Its PlId becomes CLID and its user name
                // becomes UserName, while DLID is written as the fixed value 1.
                if(result.getLoginDetails().size()>0) {
                    PrefsUtils.savePref(screen, "CLID", String.valueOf(result.getLoginDetails().get(0).getPlId()));
                    PrefsUtils.savePref(screen, "DLID", String.valueOf(1));
                    PrefsUtils.savePref(screen, "UserName", String.valueOf(result.getLoginDetails().get(0).getUserName()));
                    Intent intent = new Intent(screen, MainScreen.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back in
                    // MainScreen cannot return to this sign-up screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    screen.startActivity(intent);
                    screen.finish();
                    ToastUtils.showToast(screen.getBaseContext(), "Signed up Successfully.");
                }else{
                    ToastUtils.showToast(screen.getBaseContext(), "Something went wrong.");
                }
            }
        }
        else
        {
            ToastUtils.cancelToast();
            ToastUtils.showToast(screen.getBaseContext(),result.getMessage().toString());
        }
    }
}

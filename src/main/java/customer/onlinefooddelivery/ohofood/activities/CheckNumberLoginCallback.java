/*
 * Decides where the user goes after the server checks a mobile number. On a "success" flag it
 * opens LoginScreen or SignUpScreen, depending on the uid number, and passes the mobile in both
 * cases; any other flag shows the server message as a toast. The screen and the mobile are fixed
 * when the callback is built.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.VerifyUidResponse;
import app.util.ToastUtils;

// A zero uid means the number is registered and goes to login; otherwise to sign-up.
class CheckNumberLoginCallback extends ApiCallback<VerifyUidResponse> {

    private final CheckNumberScreen checkNumberScreen;
    private final String mobile;

    CheckNumberLoginCallback(CheckNumberScreen checkNumberScreen, String mobile) {
        this.checkNumberScreen = checkNumberScreen;
        this.mobile = mobile;
    }

    @Override
    public void onError(ApiError apiError) {
        // A failed request only clears a pending toast: it shows no message and opens no screen,
        // so the user stays on the number screen.
        ToastUtils.cancelToast();
    }

    @Override
    public void onSuccess(VerifyUidResponse verifyUidResponse) {
        if (verifyUidResponse.getFlag().equals("success")) {
            Intent intent;
            ToastUtils.cancelToast();
            if (verifyUidResponse.getUidNo() == 0) {
                intent = new Intent(checkNumberScreen, LoginScreen.class);
                intent.putExtra("mobile", mobile);
            } else {
                intent = new Intent(checkNumberScreen, SignUpScreen.class);
                // Sign-up gets the mobile captured for this request.
                intent.putExtra("mobile", mobile);
                // The uid is turned into text by joining it to an empty string, so uid 4521
                // travels as "4521".
                intent.putExtra("uidOtp", "" + verifyUidResponse.getUidNo());
            }
            // The number screen is not finished, so it stays on the back stack.
            checkNumberScreen.startActivity(intent);
        } else {
            ToastUtils.cancelToast();
            ToastUtils.showToast(checkNumberScreen.getBaseContext(), verifyUidResponse.getMessage());
        }
    }
}

/*
 * Handles the reply to a request that sends a verification code for the MLM section of the profile
 * screen. On a success flag, compared without regard to case, it switches the section into verify
 * mode and names the returned mobile number in a toast. On any other flag it hides the verify
 * input and shows the server's message.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.util.ToastUtils;
import com.google.gson.JsonObject;

class MobileUpdateCallback extends ApiCallback<JsonObject> {

    final MyProfileActivity activity;

    MobileUpdateCallback(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(JsonObject response1) {
        String flag = response1.get("Flag").getAsString();
        if (flag.equalsIgnoreCase("success")) {
            // The returned number is kept on the activity in unusedText and reused in the
            // confirmation toast below.
            activity.unusedText = response1.get("MobileNo").getAsString();
            // The remaining fields are read but not used
            response1.get("Balance").getAsString();
            response1.get("Emailid").getAsString();
            response1.get("Message").getAsString();
            // The edit button reads CANCEL, and the verify input is emptied and made visible so
            // the received code can be typed in. The update label then reads Update.
            activity.binding.mlmEditButton.setText("CANCEL");
            activity.binding.mlmMemberVerifyInput.setText("");
            activity.binding.mlmMemberVerifyInput.setVisibility(View.VISIBLE);
            ToastUtils.showToast(activity, "A verification code has been sent to your " + activity.unusedText + ", please check and update");
            activity.binding.mlmUpdateText.setText("Update");
        } else {
            activity.binding.mlmMemberVerifyInput.setText("");
            activity.binding.mlmMemberVerifyInput.setVisibility(View.GONE);
            // Here Message must be present and a string, unlike the member ID callback, which
            // tolerates its absence.
            ToastUtils.showToast(activity, response1.get("Message").getAsString());
        }
    }
}

/*
 * Handles the server reply to an MLM member ID update on the profile screen and writes the outcome
 * straight into that activity's binding. On success it returns the MLM section to view mode;
 * otherwise it shows the server's message.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.util.ToastUtils;
import com.google.gson.JsonObject;

class MemberIdUpdateCallback extends ApiCallback<JsonObject> {

    final MyProfileActivity activity;

    MemberIdUpdateCallback(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(JsonObject response1) {
        // Flag is expected in every reply, because it is read without a presence check.
        String flag = response1.get("Flag").getAsString();
        // Message is optional. If it is absent or JSON null it becomes a Java null, which the
        // failure branch turns into the text "null" through string concatenation.
        String message = response1.has("Message") && !response1.get("Message").isJsonNull()
                ? response1.get("Message").getAsString() : null;
        // The comparison ignores case, so "Success" also counts. On success the member input is
        // locked, the verify input is cleared and hidden, and the update button is hidden.
        if (flag.equalsIgnoreCase("success")) {
            activity.binding.mlmEditButton.setText("EDIT");
            activity.binding.mlmMemberInput.setEnabled(false);
            activity.binding.mlmMemberVerifyInput.setText("");
            activity.binding.mlmMemberVerifyInput.setVisibility(View.GONE);
            activity.binding.mlmUpdateButton.setVisibility(View.GONE);
            ToastUtils.showToast(activity, "MLM-Member ID updated successfully.");
        } else {
            ToastUtils.showToast(activity, "" + message);
        }
    }
}

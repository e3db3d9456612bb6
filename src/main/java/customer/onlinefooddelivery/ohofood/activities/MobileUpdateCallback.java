package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.util.ToastUtils;
import c.a.c.w;

/**
 * Handles the reply to a member ID verification request. On success it opens the code entry field.
 */
class MobileUpdateCallback extends ApiCallback<w> {

    final MyProfileActivity activity;

    MobileUpdateCallback(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(Object response) {
        w response1 = (w) response;
        String flag = response1.a("Flag").g();
        if (flag.equalsIgnoreCase("success")) {
            // The returned MobileNo is kept in unusedText and named in the toast below.
            activity.unusedText = response1.a("MobileNo").g();
            // The remaining fields are read but not used
            response1.a("Balance").g();
            response1.a("Emailid").g();
            response1.a("Message").g();
            activity.binding.editMemberIdButton.setText("CANCEL");
            activity.binding.memberIdCodeEdit.setText("");
            activity.binding.memberIdCodeEdit.setVisibility(View.VISIBLE);
            ToastUtils.showToast(activity, "A verification code has been sent to your " + activity.unusedText + ", please check and update");
            activity.binding.memberIdUpdateButton.setText("Update");
        } else {
            // On failure the code field is cleared and hidden, and the server Message is shown.
            activity.binding.memberIdCodeEdit.setText("");
            activity.binding.memberIdCodeEdit.setVisibility(View.GONE);
            ToastUtils.showToast(activity, response1.a("Message").g());
        }
    }
}

package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.util.ToastUtils;
import c.a.c.w;

/**
 * Handles the reply to the member ID update itself.
 */
class MemberIdUpdateCallback extends ApiCallback<w> {

    final MyProfileActivity activity;

    MemberIdUpdateCallback(MyProfileActivity activity) {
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
        // Message is read before the flag check and is shown only on failure. The "" + prefix
        // turns null into "null".
        String message = response1.a("Message").g();
        if (flag.equalsIgnoreCase("success")) {
            // On success the member ID field is locked and its update section is hidden.
            activity.binding.editMemberIdButton.setText("EDIT");
            activity.binding.memberIdEdit.setEnabled(false);
            activity.binding.memberIdCodeEdit.setText("");
            activity.binding.memberIdCodeEdit.setVisibility(View.GONE);
            activity.binding.memberIdUpdateLayout.setVisibility(View.GONE);
            ToastUtils.showToast(activity, "MLM-Member ID updated successfully.");
        } else {
            ToastUtils.showToast(activity, "" + message);
        }
    }
}

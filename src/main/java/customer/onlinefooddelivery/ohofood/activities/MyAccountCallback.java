/*
 * Handles the profile reply for MyAccountActivity. On a "success" flag, it fills the name, phone
 * and email views, loads the picture with Picasso, saves the UserName preference, and wires two
 * click targets that open MyProfileActivity. Any other flag shows the server's message, and a
 * request error shows the generic error text.
 */
package customer.onlinefooddelivery.ohofood.activities;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.api.ApiCallback;
import app.api.ApiError;
import app.api.model.profile.ProfileResponse;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class MyAccountCallback extends ApiCallback<ProfileResponse> {
    final MyAccountActivity activity;

    MyAccountCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(activity.getBaseContext(), activity.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ProfileResponse response) {

        // The flag match is exact and case-sensitive. Only the first profile details entry is
        // read, so that list must hold at least one entry.
        if (response.getFlag().equals("success")) {
            activity.binding.nameText.setText(response.getProfileDetails().get(0).getUserName());
            activity.binding.mobileText.setText(response.getProfileDetails().get(0).getPhoneWithCode());
            activity.binding.emailText.setText(response.getProfileDetails().get(0).getEmail());
            // column1 of the first entry is used as the picture URL, and the same value is handed
            // to both click listeners.
            String imageUrl = response.getProfileDetails().get(0).getColumn1();
            PrefsUtils.savePref(activity, "UserName", response.getProfileDetails().get(0).getUserName());

            RequestCreator imageLoadRequest = Picasso.get().load(imageUrl);
            // The same placeholder covers loading and failure, so a bad or empty URL leaves the
            // placeholder showing.
            imageLoadRequest.placeholder(R.mipmap.image_placeholder);
            imageLoadRequest.error(R.mipmap.image_placeholder);
            imageLoadRequest.into(activity.binding.profilePicture);

            // Both listeners capture this reply and URL, so they show the profile as of this
            // response, even after later changes.
            activity.binding.editIcon.setOnClickListener(new ProfileMenuClickListener(this, response, imageUrl));
            activity.binding.myProfileLayout.setOnClickListener(new ProfileStartClickListener(this, response, imageUrl));
        } else {
            ToastUtils.showToast(activity.getBaseContext(), response.getMessage());
        }
    }
}

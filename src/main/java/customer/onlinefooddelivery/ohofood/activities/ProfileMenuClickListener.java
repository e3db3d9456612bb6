/*
 * Click handler that opens MyProfileActivity with a Bundle built from the first profile details
 * entry, the MLM user name, and the picture URL captured when the listener was created.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import app.api.model.profile.ProfileResponse;

class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * Used only for its activity, which supplies both the Intent context and startActivity.
     */
    final MyAccountCallback owner;
    final ProfileResponse response;
    final String imageUrl;

    ProfileMenuClickListener(MyAccountCallback owner, ProfileResponse response, String imageUrl) {
        this.owner = owner;
        this.response = response;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("username", response.getProfileDetails().get(0).getUserName());
        // Passes the plain phone, while the account screen displays the phone with its code.
        bundle.putString("mobile", response.getProfileDetails().get(0).getPhone());
        bundle.putString("email", response.getProfileDetails().get(0).getEmail());
        bundle.putString("fname", response.getProfileDetails().get(0).getFirstName());
        // Gender is passed as an int, unlike the string fields.
        bundle.putInt("gender", response.getProfileDetails().get(0).getGender());
        bundle.putString("member", response.getMlmUserName());
        bundle.putString("imageURL", imageUrl);
        Intent intent = new Intent(owner.activity, MyProfileActivity.class);
        intent.putExtras(bundle);
        Objects.requireNonNull(owner.activity).startActivity(intent);
    }
}

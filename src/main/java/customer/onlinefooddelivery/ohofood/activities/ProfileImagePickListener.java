package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import com.theartofdev.edmodo.cropper.e_2;

/**
 * On click, hands the profile activity to e_2.a.
 */
class ProfileImagePickListener implements View.OnClickListener {

    final MyProfileActivity activity;

    ProfileImagePickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e_2.a(activity);
    }
}

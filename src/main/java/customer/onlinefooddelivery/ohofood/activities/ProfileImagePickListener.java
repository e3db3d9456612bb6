/*
 * Starts image picking from the profile screen. Because the cropper library launches the chooser
 * for a result from the given activity, the chosen image comes back to that activity's
 * onActivityResult under the library's pick request code.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import com.theartofdev.edmodo.cropper.CropImage;

/**
 * On click, hands the profile activity to CropImage.startPickImageActivity.
 */
class ProfileImagePickListener implements View.OnClickListener {

    final MyProfileActivity activity;

    ProfileImagePickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CropImage.startPickImageActivity(activity);
    }
}

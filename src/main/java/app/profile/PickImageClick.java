/*
 * Opens the image-picker chooser with the fragment as the result target, so the choice comes back
 * to ProfileFragment.onActivityResult for cropping and upload.
 */
package app.profile;

import android.view.View;

import com.theartofdev.edmodo.cropper.CropImage;

class PickImageClick implements View.OnClickListener {
    final ProfileFragment profile;

    PickImageClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        CropImage.startPickImageActivity(profile.getContext(), profile);
    }
}

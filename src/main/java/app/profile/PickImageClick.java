package app.profile;

import android.view.View;

import com.theartofdev.edmodo.cropper.e_2;

/**
 * Listener set on the profile picture when the fragment's view is built.
 */
class PickImageClick implements View.OnClickListener {
    final ProfileFragment profile;

    PickImageClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        e_2.a(profile.m(), profile);
    }
}

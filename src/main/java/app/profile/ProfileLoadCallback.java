/*
 * Fills the profile form from the getProfileDetails reply and keeps the loaded email, contact and
 * mlm user name in the fragment, so the cancel handlers can restore them. Only the first entry of
 * getProfileDetails is read, so a success reply with an empty list throws
 * IndexOutOfBoundsException. loadProfile starts no progress toast, so none is cancelled here.
 */
package app.profile;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.api.model.profile.ProfileResponse;
import app.util.ToastUtils;

class ProfileLoadCallback extends ApiCallback<ProfileResponse> {
    final ProfileFragment fragment;

    ProfileLoadCallback(ProfileFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onError(ApiError statusCode) {
        ToastUtils.showToast(fragment.getContext(), fragment.getContext().getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ProfileResponse profileResponse) {

        if (profileResponse.getFlag().equals("success")){
            String userName = profileResponse.getProfileDetails().get(0).getUserName();
            String contact = profileResponse.getProfileDetails().get(0).getPhone();
            String email = profileResponse.getProfileDetails().get(0).getEmail();
            String fname = profileResponse.getProfileDetails().get(0).getFirstName();
            int gen = profileResponse.getProfileDetails().get(0).getGender();
            String mlm = profileResponse.getMlmUserName();
            // The Column1 string is passed directly to Picasso's load as the picture's path or
            // URL.
            String encodedImage = profileResponse.getProfileDetails().get(0).getColumn1();

            fragment.binding.edUsername.setText(userName);
            fragment.binding.edContact.setText(contact);
            fragment.binding.edEmail.setText(email);
            fragment.binding.edContact.setText(contact);
            fragment.binding.edFname.setText(fname);
            fragment.binding.edMlmMember.setText(mlm);
            fragment.originalContact = contact;
            fragment.originalEmail = email;
            fragment.originalMobile = mlm;
            com.squareup.picasso.Picasso.get().load(encodedImage).into(fragment.binding.profilePic);

            // Zero clears all three buttons; 1, 2 and 3 check male, female or other, matching the
            // codes that updateProfile(0) sends, and any other value leaves the buttons as they
            // are.
            if (gen == 0){
                fragment.binding.maleButton.setChecked(false);
                fragment.binding.femaleButton.setChecked(false);
                fragment.binding.otherButton.setChecked(false);
            }else if (gen == 1){
                fragment.binding.maleButton.setChecked(true);
            }else if (gen == 2){
                fragment.binding.femaleButton.setChecked(true);
            }else if (gen == 3){
                fragment.binding.otherButton.setChecked(true);
            }
        }else {
            // A reply whose flag is not exactly "success" (compared case-sensitively) shows the
            // server's message and leaves the form untouched.
            ToastUtils.showToast(fragment.getContext(), profileResponse.getMessage());
        }
    }
}

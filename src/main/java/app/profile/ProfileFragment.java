/*
 * Shows and edits the user's profile: the screen is inflated and filled from getProfileDetails,
 * then small listener classes in this package toggle each row and call sendOtp and updateProfile,
 * whose replies reach the callback classes. The type argument ties these together: 0 is name and
 * gender, 1 email, 2 contact number and 3 the profile picture. The fields are package-private so
 * that those listeners and callbacks can read and write them directly. A new picture goes through
 * the picker, an optional storage-permission request and the cropper, and then the picture view's
 * drawable is uploaded.
 */
package app.profile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImage;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.AccountCreateRequest;
import app.api.request.ClientPmidRequest;
import app.api.request.ProfileRequest;
import app.binding.ProfileDetailsBinding;
import app.ui.main.ProfileHolder;
import app.util.HideKeyboardFragment;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Extends HideKeyboardFragment, whose hideKeyboard the click listeners call before they check
 * input.
 */
public class ProfileFragment extends HideKeyboardFragment {
    public ProfileFragment() {
    }

    /**
     * Set in onCreateView and null before it; every listener and callback reaches the views
     * through this binding.
     */
    ProfileDetailsBinding binding;
    /**
     * Text forms of the uidNo values returned by the OTP requests for email and contact, sent back
     * as UidNo when the code is submitted; they stay empty until an OTP reply succeeds.
     */
    String emailCode = "", contactCode = "";
    /**
     * Holds a picked image while storage permission is requested, so that
     * onRequestPermissionsResult can crop it afterwards.
     */
    private Uri imageUri;
    /**
     * Values from the last profile load; the cancel branches restore the edited field from them.
     */
    String originalContact = "", originalEmail = "";
    String pendingName = "", pendingPhone = "", originalMobile = "";
    String pendingPhoto = "";
    String pendingValue = "";

    /**
     * Launches the cropper on the given image with guidelines and multi-touch on; passing this
     * fragment routes the cropped result to onActivityResult under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cropImage(Uri uri){
        CropImage.ActivityBuilder cropImage = CropImage.activity(uri);
        cropImage.setGuidelines(CropImageView.Guidelines.ON);
        cropImage.setMultiTouchEnabled(true);
        cropImage.start(getContext(), this);
    }

    /**
     * Requests a verification code for the typed email (type 1) or contact number (type 2) and
     * blanks the other fields. The progress toast shown here is cancelled by OtpRequestCallback or
     * by the catch block.
     */
    void sendOtp(int type){
        try {
            ToastUtils.showProgressToast(getContext());
            ApiService apiService = RetrofitClient.getClient(getContext()).create(ApiService.class);
            AccountCreateRequest request = new AccountCreateRequest();

            // An empty stored Did or PMID is sent as "0" rather than as an empty string;
            // updateProfile and loadProfile use the same fallback.
            if (PrefsUtils.getPref(getContext(), "Did").isEmpty()) {
                request.setDeviceId("0");
            } else {
                request.setDeviceId(PrefsUtils.getPref(getContext(), "Did"));
            }

            if (PrefsUtils.getPref(getContext(), "PMID").isEmpty()) {
                request.setPaymentModeId("0");
            } else {
                request.setPaymentModeId(PrefsUtils.getPref(getContext(), "PMID"));
            }

            if (type == 1){
                request.setEmailId(binding.edEmail.getText().toString());
                request.setMobileNo("");
                request.setPassword("");
                request.setUserName("");
            }else if (type == 2){
                request.setEmailId("");
                request.setMobileNo(binding.edContact.getText().toString());
                request.setPassword("");
                request.setUserName("");
            }

            apiService.getOtpForProfile(request, "application/json").enqueue(new OtpRequestCallback(this, type));
        }catch (Exception ex){
            ToastUtils.cancelToast();
            ex.printStackTrace();
            ToastUtils.showToast(getContext(),getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Builds one ProfileRequest for the chosen type, fills the fields that type changes, blanks
     * the rest and sends it. ProfileUpdateCallback receives the same type so that it resets the
     * matching row.
     */
    void updateProfile(int type){
        ToastUtils.showProgressToast(getContext());
        ApiService apiService = RetrofitClient.getClient(getContext()).create(ApiService.class);
        ProfileRequest request = new ProfileRequest();

        if (PrefsUtils.getPref(getContext(), "Did").isEmpty()) {
            request.setDeviceId("0");
        } else {
            request.setDeviceId(PrefsUtils.getPref(getContext(), "Did"));
        }

        if (PrefsUtils.getPref(getContext(), "PMID").isEmpty()) {
            request.setPaymentModeId("0");
        } else {
            request.setPaymentModeId(PrefsUtils.getPref(getContext(), "PMID"));
        }

        // Details update: the name, user name and gender are sent, with the client id taken from
        // the CLID preference.
        if (type == 0){
            request.setClientId(PrefsUtils.getPref(getContext(), "CLID"));
            request.setUidNo("");
            request.setEmailId("");

            // Gender is sent as 1, 2 or 3 for male, female or other; when none of the buttons is
            // checked, setGender is never called.
            if (binding.maleButton.isChecked()){
                request.setGender(String.valueOf(1));
            }else if (binding.femaleButton.isChecked()){
                request.setGender(String.valueOf(2));
            }else if (binding.otherButton.isChecked()){
                request.setGender(String.valueOf(3));
            }

            request.setMobile("");
            request.setName(binding.edFname.getText().toString());
            request.setUserName(binding.edUsername.getText().toString());
            request.setMemberImage("");
            request.setOtp("");
        }else if (type == 1){
            // Pairs the uidNo kept from the OTP reply with the code the user typed; if no OTP
            // reply has succeeded, emailCode is still empty.
            request.setUidNo(emailCode);
            request.setEmailId(binding.edEmail.getText().toString());
            request.setOtp(binding.edEmailVerify.getText().toString());
            request.setMobile("");
            request.setClientId(PrefsUtils.getPref(getContext(), "CLID"));
            request.setGender("");
            request.setMemberImage("");
            request.setName("");
            request.setUserName("");
        }else if (type == 2){
            request.setUidNo(contactCode);
            request.setMobile(binding.edContact.getText().toString());
            request.setOtp(binding.edContactVerify.getText().toString());
            request.setClientId(PrefsUtils.getPref(getContext(), "CLID"));
            request.setEmailId("");
            request.setGender("");
            request.setMemberImage("");
            request.setUserName("");
            request.setName("");
        }else if (type == 3){
            request.setUidNo("");
            request.setMobile("");
            request.setOtp("");
            request.setClientId(PrefsUtils.getPref(getContext(), "CLID"));
            request.setEmailId("");
            request.setGender("0");
            request.setMemberImage(getImageBase64());
            request.setUserName("");
            request.setName("");
        }

        // For a type outside 0 to 3, only the device and payment-mode fields are filled before the
        // request is sent.
        apiService.updateProfile(request, "application/json").enqueue(new ProfileUpdateCallback(this, type));
    }

    private void encodeCurrentImage(){
        getImageBase64();
    }

    /**
     * Fetches the profile for the CLID and AuthID preferences, and ProfileLoadCallback fills the
     * form from the reply. CLID must hold a decimal integer, because Integer.valueOf otherwise
     * throws NumberFormatException out of onCreateView.
     */
    private void loadProfile(){
        ApiService apiService = RetrofitClient.getClient(getContext()).create(ApiService.class);
        ClientPmidRequest request = new ClientPmidRequest();
        request.setClientId(Integer.valueOf(PrefsUtils.getPref(getContext(), "CLID")));
        request.setUidNo(PrefsUtils.getPref(getContext(), "AuthID"));

        if (PrefsUtils.getPref(getContext(), "Did").isEmpty()) {
            request.setDeviceId("0");
        } else {
            request.setDeviceId(PrefsUtils.getPref(getContext(), "Did"));
        }

        if (PrefsUtils.getPref(getContext(), "PMID").isEmpty()) {
            request.setPaymentModeId("0");
        } else {
            request.setPaymentModeId(PrefsUtils.getPref(getContext(), "PMID"));
        }

        apiService.getProfileDetails(request, "application/json").enqueue(new ProfileLoadCallback(this));
    }

    /**
     * Treats the Uri's string form as Base64 text and decodes the bytes as an image. A decode
     * exception gives null, and BitmapFactory also returns null for bytes it cannot read.
     */
    public Bitmap decodeImage(Uri dataUri) {
        try {
            byte[] input = Base64.decode(String.valueOf(dataUri), Base64.NO_WRAP);
            return BitmapFactory.decodeByteArray(input, 0, input.length);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before loadProfile so that the reply has views to write into.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_profile, container, false);
        ProfileHolder profileHolder = new ProfileHolder(getActivity(), binding);
        binding.setViewModel(profileHolder);

        loadProfile();

        binding.profilePic.setOnClickListener(new PickImageClick(this));

        binding.detailEdit.setOnClickListener(new EditToggleClick(this));
        binding.contactEdit.setOnClickListener(new ContactEditClick(this));
        binding.emailEdit.setOnClickListener(new EmailEditClick(this));
        binding.mlmEdit.setOnClickListener(new MobileEditClick(this));
        binding.btnDetailsUpdate.setOnClickListener(new SaveProfileClick(this));
        binding.btnEmailUpdate.setOnClickListener(new EmailOtpClick(this));
        binding.btnContactUpdate.setOnClickListener(new ContactOtpClick(this));

        return binding.getRoot();
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the image picker
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = CropImage.getPickImageResultUri(getContext(), data);

                // When reading the Uri needs storage permission, the Uri is kept in imageUri and
                // cropping waits for onRequestPermissionsResult; otherwise the image is cropped at
                // once.
                if (CropImage.isReadExternalStoragePermissionsRequired(getContext(), uri)) {
                    this.imageUri = uri;
                    decodeImage(this.imageUri);
                    // This uses request code 0, and onRequestPermissionsResult does not check the
                    // code.
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                } else {
                    decodeImage(uri);
                    cropImage(uri);
                }
            }
        }
        // result of the cropper
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult cropImage = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = cropImage.getUri();
                try {
                    // The cropped file is loaded as a bitmap and shown; PNG is lossless, so the
                    // quality value of 100 has no effect.
                    Bitmap selectedImage = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(),
                            resultUri);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    selectedImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    binding.profilePic.setImageBitmap(selectedImage);
                    Base64.encodeToString((baos.toByteArray()), Base64.NO_WRAP);
                    binding.profilePic.setImageBitmap(selectedImage);
                } catch (IOException exception) {
                    encodeCurrentImage();
                    binding.profilePic.setImageURI(cropImage.getUri());
                }
                // This runs only for a completed crop. It uploads whatever the picture view
                // currently shows.
                updateProfile(3);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Crops the kept image only when the first requested permission was granted; a denial or
        // an empty result leaves imageUri set and does nothing.
        if (imageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cropImage(imageUri);
        }
    }

    /**
     * Encodes the picture view's drawable as PNG Base64 for upload. Base64.DEFAULT inserts a line
     * break every 76 output characters, unlike the NO_WRAP used in decodeImage. A drawable that is
     * not a BitmapDrawable, or no drawable at all, makes the inner catch return an empty string,
     * which updateProfile(3) then sends.
     */
    public String getImageBase64() {
        try
        {
            try {
                BitmapDrawable drawable = (BitmapDrawable) binding.profilePic.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } catch (Throwable ignored)
        {
            // any other failure yields an empty image string
        }
        return "";
    }

}

/*
 * Lets the user view and change their profile: name, user name, gender, email, mobile number, MLM
 * user name and picture. onCreate fills the form from intent extras, loads the picture with
 * Picasso and gives every edit and update button its own listener built with this activity.
 * updateContactField asks the server for a code for a new email or mobile number.
 * updateProfileField sends a change, carrying the entered code for those two types.
 * updateCompanyName and updateProfile call the two MLM endpoints. A picked picture passes through
 * an optional storage permission request and the cropper, and onActivityResult ends by uploading
 * the image the view shows.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.AccountCreateRequest;
import app.api.request.CompanyRequest;
import app.api.request.OtpVerifyRequest;
import app.api.request.ProfileRequest;
import app.binding.AbstractProfileEditBinding;
import app.ui.main.ProfileEditHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MyProfileActivity extends BaseActivity {
    /**
     * These fields start as empty strings, but onCreate overwrites all of them except altEmail
     * with getStringExtra, which gives null for any extra the caller left out.
     */
    String userName = "", mobile = "", email = "", firstName = "", imageUrl = "", memberId = "", altEmail = "";
    /**
     * oldName and oldEmail are sent as the uid number of the email (type 1) and mobile (type 2)
     * updates; they start empty here.
     */
    String oldName = "";
    String oldEmail = "";
    String unusedText = "";
    /**
     * Gender code from the intent: 0 none, 1 male, 2 female, 3 other, matching the radio buttons
     * in onCreate and updateProfileField.
     */
    int gender = 0;
    ProfileEditHolder presenter;
    AbstractProfileEditBinding binding;
    /**
     * Holds the picked image while the storage permission is requested, so
     * onRequestPermissionsResult can still crop it afterwards.
     */
    private Uri pendingImageUri;


    /**
     * Sends the three given values together with the stored client, auth, device and payment mode ids.
     */
    void updateProfile(String oldPassword, String newPassword, String otp) {
        ApiService apiService = RetrofitClient.getClient(this).create(ApiService.class);
        OtpVerifyRequest request = new OtpVerifyRequest();

        // Empty stored ids are sent as empty strings here and in updateCompanyName, while
        // updateContactField and updateProfileField send "0" for an empty device or payment mode
        // id.
        if (PrefsUtils.getPref(this, "CLID").isEmpty())
            request.setClientId("");
        else {
            request.setClientId(PrefsUtils.getPref(this, "CLID"));
        }

        if (PrefsUtils.getPref(this, "AuthID").isEmpty()) {
            request.setUidNo("");
        } else {
            request.setUidNo(PrefsUtils.getPref(this, "AuthID"));
        }

        if (PrefsUtils.getPref(this, "Did").isEmpty()) {
            request.setDeviceId("");
        } else {
            request.setDeviceId(PrefsUtils.getPref(this, "Did"));
        }

        if (PrefsUtils.getPref(this, "PMID").isEmpty()) {
            request.setPaymentModeId("");
        } else {
            request.setPaymentModeId(PrefsUtils.getPref(this, "PMID"));
        }
        // The first argument becomes the user name, the second the mobile field and the third the
        // verification code; the response goes to MemberIdUpdateCallback.
        request.setUserName(oldPassword);
        request.setMobile( newPassword);
        request.setVerificationCode(otp);
        apiService.updateMlmUsername(request, "application/json").enqueue(new MemberIdUpdateCallback(this));

    }

    /**
     * Sends the new user name with the stored ids and the company name to sendMlmOtp, and the
     * response is handled by MobileUpdateCallback; no progress toast is shown, unlike the two
     * methods below.
     */
    void updateCompanyName(String newUserName) {
        ApiService apiService = RetrofitClient.getClient(this).create(ApiService.class);
        CompanyRequest request = new CompanyRequest();

        if (PrefsUtils.getPref(this, "CLID").isEmpty()) {
            request.setClientId("");
        } else {
            request.setClientId(PrefsUtils.getPref(this, "CLID"));
        }
        if (PrefsUtils.getPref(this, "AuthID").isEmpty()) {
            request.setUidNo("");
        } else {
            request.setUidNo(PrefsUtils.getPref(this, "AuthID"));
        }
        if (PrefsUtils.getPref(this, "Did").isEmpty()) {
            request.setDeviceId("");
        } else {
            request.setDeviceId(PrefsUtils.getPref(this, "Did"));
        }
        if (PrefsUtils.getPref(this, "PMID").isEmpty()) {
            request.setPaymentModeId("");
        } else {
            request.setPaymentModeId(PrefsUtils.getPref(this, "PMID"));
        }
        if (PrefsUtils.getPref(this, "CompanyName").isEmpty()) {
            request.setCompanyName("");
        } else {
            request.setCompanyName(PrefsUtils.getPref(this, "CompanyName"));
        }
        request.setUserName(newUserName);
        apiService.sendMlmOtp(request, "application/json").enqueue(new MobileUpdateCallback(this));
    }

    /**
     * Sends the new email (type 1) or mobile number (type 2) to the server before it is updated.
     */
    final void updateContactField(int type) {
        try {
            // The progress toast is shown first, so if building or sending the request throws, the
            // catch below cancels it before reporting errorOccur.
            ToastUtils.showProgressToast(getBaseContext());
            ApiService service = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);

            AccountCreateRequest request = new AccountCreateRequest();
            if (PrefsUtils.getPref(this, "Did").isEmpty())
                request.setDeviceId("0");
            else
                request.setDeviceId(PrefsUtils.getPref(this, "Did"));
            if (PrefsUtils.getPref(this, "PMID").isEmpty())
                request.setPaymentModeId("0");
            else
                request.setPaymentModeId(PrefsUtils.getPref(this, "PMID"));

            // Only the field being changed is filled; any type other than 1 or 2 leaves email,
            // mobile, password and user name unset, and no client or uid id is set on this
            // request.
            if (type == 1) {
                request.setEmailId(binding.emailInput.getText().toString());
                request.setMobileNo("");
                request.setPassword("");
                request.setUserName("");
            } else if (type == 2) {
                request.setEmailId("");
                request.setMobileNo(binding.contactInput.getText().toString());
                request.setPassword("");
                request.setUserName("");
            }
            service.getOtpForProfile(request, "application/json").enqueue(new VerificationCallback(this, type));
        } catch (Exception ex) {
            ToastUtils.cancelToast();
            ex.printStackTrace();
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Sends a profile update to the server.
     *
     * @param type 0: first name, username and gender
     *             1: email
     *             2: mobile number
     *             3: profile picture
     */
    final void updateProfileField(int type) {
        ToastUtils.showProgressToast(getBaseContext());
        ApiService service = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);

        ProfileRequest request = new ProfileRequest();
        if (PrefsUtils.getPref(this, "Did").isEmpty())
            request.setDeviceId("0");
        else
            request.setDeviceId(PrefsUtils.getPref(this, "Did"));
        if (PrefsUtils.getPref(this, "PMID").isEmpty())
            request.setPaymentModeId("0");
        else
            request.setPaymentModeId(PrefsUtils.getPref(this, "PMID"));

        // Each type fills its own fields and blanks the rest; all four take the client id from
        // CLID, and the type is passed on to ProfileUpdateCallback.
        if (type == 0) {
            request.setClientId(PrefsUtils.getPref(this, "CLID"));
            request.setUidNo("");
            request.setEmailId("");
            String selectGender;
            // The radio buttons map to gender codes 1, 2 and 3; with none checked setGender is
            // never called, so the request keeps whatever value ProfileRequest holds by default.
            if (binding.maleRadio.isChecked()) {
                selectGender = String.valueOf(1);
                request.setGender(selectGender);
            } else if (binding.femaleRadio.isChecked()) {
                selectGender = String.valueOf(2);
                request.setGender(selectGender);
            } else if (binding.otherRadio.isChecked()) {
                selectGender = String.valueOf(3);
                request.setGender(selectGender);
            }
            request.setMobile("");
            request.setName(binding.firstNameInput.getText().toString());
            request.setUserName(binding.usernameInput.getText().toString());
            request.setMemberImage("");
            request.setOtp("");
        } else if (type == 1) {
            // The email change sends oldName as the uid number and the code typed into
            // emailVerifyInput as the OTP.
            request.setUidNo(oldName);
            request.setEmailId(binding.emailInput.getText().toString());
            request.setOtp(binding.emailVerifyInput.getText().toString());
            request.setMobile("");
            request.setClientId(PrefsUtils.getPref(this, "CLID"));
            request.setGender("");
            request.setMemberImage("");
            request.setUserName("");
            request.setName("");
        } else if (type == 2) {
            // The mobile change sends oldEmail as the uid number and the code from
            // contactVerifyInput as the OTP.
            request.setUidNo(oldEmail);
            request.setMobile(binding.contactInput.getText().toString());
            request.setOtp(binding.contactVerifyInput.getText().toString());
            request.setClientId(PrefsUtils.getPref(this, "CLID"));
            request.setEmailId("");
            request.setGender("");
            request.setMemberImage("");
            request.setUserName("");
            request.setName("");
        } else if (type == 3) {
            request.setUidNo("");
            request.setMobile("");
            request.setOtp("");
            request.setClientId(PrefsUtils.getPref(this, "CLID"));
            request.setEmailId("");
            request.setGender("0");
            // The picture is read back from the view and encoded with Base64.DEFAULT, which
            // inserts line breaks, so this text differs from the NO_WRAP string given to
            // presenter.update after cropping.
            request.setMemberImage(encodeImageToBase64());
            request.setUserName("");
            request.setName("");
        }
        service.updateProfile(request, "application/json").enqueue(new ProfileUpdateCallback(this, type));
    }


    /**
     * Starts the cropper with guidelines and multi-touch enabled; its result comes back to
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCrop(Uri imageUri) {
        CropImage.ActivityBuilder cropping = CropImage.activity(imageUri);
        cropping.setGuidelines(CropImageView.Guidelines.ON);
        cropping.setMultiTouchEnabled(true);
        cropping.start(this);
    }

    private void prepareImage() {
        encodeImageToBase64();
    }

    /**
     * Treats the Uri's string form as NO_WRAP Base64, decoding the bytes and then the image; any
     * exception returns null, and BitmapFactory also returns null for bytes it cannot read.
     */
    public Bitmap decodeBitmap(Uri imageUrl) {
        String base64Image = String.valueOf(imageUrl);
        try {
            byte[] encodeByte = Base64.decode(base64Image, Base64.NO_WRAP);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The two request codes are checked separately: a pick result leads to startCrop, either
        // directly or after the permission prompt, and the crop result then arrives in a later
        // call.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {

            if (resultCode == RESULT_OK) {
                Uri imageUri = CropImage.getPickImageResultUri(this,data);

                // check whether reading the picked image needs the storage permission first
                if (CropImage.isReadExternalStoragePermissionsRequired(this,imageUri)) {
                    // request permissions and handle the result in onRequestPermissionsResult()
                    pendingImageUri = imageUri;
                    decodeBitmap(pendingImageUri);
                    // Request code 0 is not checked in onRequestPermissionsResult, which acts on
                    // pendingImageUri instead.
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                } else {
                    // no permission needed, can start crop image activity
                    decodeBitmap(imageUri);
                    startCrop(imageUri);
                }
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // getActivityResult is read before resultCode is checked, but the result is used only
            // when the crop succeeded.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Bitmap bitmap = null;

                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output bytes.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    binding.profilePicture.setImageBitmap(bitmap);

                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    String encoded = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    // The presenter receives the crop as a single-line NO_WRAP Base64 string.
                    presenter.update(encoded);
                    binding.profilePicture.setImageBitmap(bitmap);

                } catch (IOException e) {
                    prepareImage();
                    binding.profilePicture.setImageURI(result.getUri());
                }
                // Runs only for a successful crop, uploading the picture currently shown.
                updateProfileField(3);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideKeyboard();

        // getStringExtra returns null when an extra is absent, while gender defaults to 0, which
        // clears all three radio buttons below.
        userName = getIntent().getStringExtra("username");
        mobile = getIntent().getStringExtra("mobile");
        email = getIntent().getStringExtra("email");
        firstName = getIntent().getStringExtra("fname");
        gender = getIntent().getIntExtra("gender", 0);
        imageUrl = getIntent().getStringExtra("imageURL");
        memberId = getIntent().getStringExtra("member");

        binding = (AbstractProfileEditBinding) DataBindingUtil.setContentView(this, R.layout.my_profile_fragment);
        presenter = new ProfileEditHolder(this,binding);
        binding.setProfileEditModel(presenter);
        binding.usernameInput.setText(userName);
        binding.contactInput.setText(mobile);
        binding.emailInput.setText(email);
        binding.contactInput.setText(mobile);
        binding.firstNameInput.setText(firstName);
        binding.mlmMemberInput.setText(memberId);
        // Codes 1 to 3 each check a single radio button; a value outside 0 to 3 leaves the buttons
        // as the layout set them.
        switch (gender) {
            case 0:
                binding.maleRadio.setChecked(false);
                binding.femaleRadio.setChecked(false);
                binding.otherRadio.setChecked(false);
                break;
            case 1:
                binding.maleRadio.setChecked(true);
                break;
            case 2:
                binding.femaleRadio.setChecked(true);
                break;
            case 3:
                binding.otherRadio.setChecked(true);
                break;
        }

        binding.nameText.setText("My Profile");
        binding.sponsorNameText.setText(userName);
        // Picasso shows image_placeholder while the image loads and again if the load fails.
        RequestCreator request = Picasso.get().load(imageUrl);
        request.placeholder(R.mipmap.image_placeholder);
        request.error(R.mipmap.image_placeholder);
        request.into(binding.profilePicture);

        binding.backIcon.setOnClickListener(new ProfileBackClickListener(this));

        binding.profilePicture.setOnClickListener(new ProfileImagePickListener(this));

        binding.detailsEditButton.setOnClickListener(new ProfileGroupEditListener(this));

        binding.contactEditButton.setOnClickListener(new ProfilePhoneEditListener(this));

        binding.emailEditButton.setOnClickListener(new ProfileEmailEditListener(this));

        binding.mlmEditButton.setOnClickListener(new ProfileAltEditListener(this));


        binding.detailsUpdateButton.setOnClickListener(new ProfileSaveListener(this));

        binding.emailUpdateButton.setOnClickListener(new ProfileEmailOtpListener(this));

        binding.contactUpdateButton.setOnClickListener(new ProfileContactOtpListener(this));

        binding.mlmUpdateButton.setOnClickListener(new MyProfileActionListener(this));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any request code is handled here; the crop starts only when an image is pending and the
        // first result is granted, and a denial does nothing.
        if (pendingImageUri != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // required permissions granted, start crop image activity
                startCrop(pendingImageUri);
            }
        }
    }

    public String encodeImageToBase64() {
        Bitmap bitmap = null;
        ByteArrayOutputStream outputStream = null;
        String myBase64Image = "";
        try {
            // The cast expects the view to hold a BitmapDrawable; a null or other drawable throws,
            // the exception is caught and an empty string is returned.
            bitmap = ((BitmapDrawable) binding.profilePicture.getDrawable()).getBitmap();
            outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            myBase64Image = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return myBase64Image;
    }
}

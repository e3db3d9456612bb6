/*
 * Sign-up screen that collects the contact, email, user name, password and verification code
 * through its binding, then posts them to the visitor sign-up endpoint once SignUpSubmitListener
 * has validated them. SignUpResponseCallback receives the reply and, on success, calls back into
 * fetchResellerDetails. Both listener classes share the binding field and read it at click time.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.RegisterRequest;
import app.api.request.ResellerLoginRequest;
import app.binding.SignUpBinding;
import app.ui.main.SignUpHeaderSetup;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

public class SignUpScreen extends BaseActivity {
    SignUpBinding binding;

    /* Method used for sign up through API */
    final void submitSignUp(String uidOtp, String otpCode) {
        try {
            Log.e("otp",""+uidOtp);
            // The progress toast stays up until the response callback or the catch below cancels
            // it.
            ToastUtils.showProgressToast(getBaseContext());
            ApiService apiService= RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
            RegisterRequest registerRequest=new RegisterRequest();
            registerRequest.setMobileNo(binding.tvContact.getText().toString());
            if(!binding.emailInput.getText().toString().isEmpty()){
                registerRequest.setEmailId(binding.emailInput.getText().toString());
            }else {
                registerRequest.setEmailId("");
            }
            if(!binding.userNameInput.getText().toString().isEmpty()){
                registerRequest.setUserName(binding.userNameInput.getText().toString());
            }else {
                registerRequest.setUserName("");
            }
            // An empty "Did" preference is sent as device id "0".
            registerRequest.setDeviceId(PrefsUtils.getPref(SignUpScreen.this, "Did").isEmpty() ? "0" : PrefsUtils.getPref(SignUpScreen.this, "Did"));
            registerRequest.setPassword(binding.passwordInput.getText().toString());
            // Both codes are parsed as int. A null, empty or non-numeric value, such as an empty
            // code field while it is hidden, throws NumberFormatException. The catch then replaces
            // the progress toast with the error message and nothing is sent.
            registerRequest.setUidNo(Integer.parseInt(uidOtp));
            registerRequest.setVCode(Integer.parseInt(otpCode));
            registerRequest.setIpAddress("");
            apiService.visitorSignUp(registerRequest,"application/json").enqueue(new SignUpResponseCallback(SignUpScreen.this));
        }catch (Exception e){
            ToastUtils.cancelToast();
            ToastUtils.showToast(getBaseContext(), "Unable to sign up. Please check the details and try again.");
            e.printStackTrace();
        }
    }

    /* Method used for fetch details of reseller from API */
    final void fetchResellerDetails() {
        // Requests app information by the reseller login id resource, and SignUpCallback receives
        // the reply.
        ApiService apiService= RetrofitClient.getClient(this).create(ApiService.class);
        ResellerLoginRequest resellerLoginRequest=new ResellerLoginRequest();
        resellerLoginRequest.setResellerLoginId(getResources().getString(R.string.ResellerLoginID));
        apiService.getAppInformation(resellerLoginRequest,"application/json").enqueue(new SignUpCallback(SignUpScreen.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below are attached, because they read it on
        // every click.
        binding = DataBindingUtil.setContentView(this, R.layout.signup_layout);
        SignUpHeaderSetup signUpHeaderSetup=new SignUpHeaderSetup(this,binding);
        binding.setViewModel(signUpHeaderSetup);

        binding.tvChange.setOnClickListener(new SignUpBackClickListener(SignUpScreen.this));
        // Submit the signup data to server
        binding.frameSignupBtn.setOnClickListener(new SignUpSubmitListener(SignUpScreen.this));
    }
}

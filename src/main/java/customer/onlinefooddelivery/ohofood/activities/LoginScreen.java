/*
 * Login screen that sends sign-in and OTP requests through an ApiService created from
 * RetrofitClient, and hands each reply to a callback class that receives this activity. The
 * binding is set in onCreate and must exist before any request method reads the contact or
 * password fields. Stored preferences supply the device, payment mode, client and auth
 * identifiers, with defaults such as "0" when a preference is empty. Requests are queued
 * asynchronously. In three of the four request methods, a failure while building the request is
 * caught and shown as the generic error toast.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.OtpLoginRequest;
import app.api.request.ResellerLoginRequest;
import app.api.request.SignupRequest;
import app.binding.LoginBinding;
import app.ui.main.LoginHeaderSetup;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

public class LoginScreen extends BaseActivity {
    /**
     * Set once in onCreate. The request methods read tvContact and edPass through it.
     */
    LoginBinding binding;

    /**
     * Sends the mobile argument, not the field's text, to the OTP endpoint, with empty email,
     * password and user name. An empty Did or PMID preference is sent as "0". The reply goes to
     * LoginOtpHandler.
     */
    void loginWithOtp(String mobile) {
        try {
            ApiService apiService = RetrofitClient.getClient(this).create(ApiService.class);
            SignupRequest request = new SignupRequest();
            if (PrefsUtils.getPref(this, "Did").isEmpty()) {
                request.setDeviceId("0");
            } else {
                request.setDeviceId(PrefsUtils.getPref(this, "Did"));
            }
            if (PrefsUtils.getPref(this, "PMID").isEmpty()) {
                request.setPaymentModeId("0");
            } else {
                request.setPaymentModeId(PrefsUtils.getPref(this, "PMID"));
            }
            request.setMobileNo(mobile);
            request.setEmailId("");
            request.setPassword("");
            request.setUserName("");
            apiService.getOtpForgetPassword(request, "application/json").enqueue(new LoginOtpHandler(this));
        } catch (Exception e) {
            //something went wrong
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
            e.printStackTrace();
        }
    }

    /**
     * Takes the user name from tvContact and the password from edPass. Each identifier falls back
     * when its preference is empty or the literal text "null": AuthID becomes "", CLID becomes 0,
     * and Did becomes "0".
     */
    final void loginWithCredentials() {
        try {
            ToastUtils.showProgressToast(getBaseContext());
            ApiService apiService = RetrofitClient.getClient(this.getApplicationContext()).create(ApiService.class);
            OtpLoginRequest loginRequest = new OtpLoginRequest();
            if (PrefsUtils.getPref(this, "AuthID").equals("") || PrefsUtils.getPref(this, "AuthID").equals("null")) {
                loginRequest.setUidNo("");
            } else {
                loginRequest.setUidNo(PrefsUtils.getPref(this, "AuthID"));
            }
            if (PrefsUtils.getPref(this, "CLID").equals("") || PrefsUtils.getPref(this, "CLID").equals("null")) {
                loginRequest.setClientId(0);
            } else {
                // A stored "12" sends client 12. A non-numeric CLID makes Integer.valueOf throw
                // NumberFormatException, which lands in the catch below.
                loginRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(this, "CLID")));
            }
            if (PrefsUtils.getPref(this, "Did").equals("") || PrefsUtils.getPref(this, "Did").equals("null")) {
                loginRequest.setDeviceId("0");
            } else {
                loginRequest.setDeviceId(PrefsUtils.getPref(this, "Did"));
            }
            loginRequest.setPassword(binding.edPass.getText().toString());
            loginRequest.setUserName(binding.tvContact.getText().toString());
            loginRequest.setOtp("");
            loginRequest.setIpAddress("");
            apiService.signIn(loginRequest, "application/json").enqueue(new LoginResponseCallback(this));
        } catch (Exception e) {
            // The progress toast shown at the start is cancelled here, since building the request
            // failed and no reply callback will cancel it.
            ToastUtils.cancelToast();
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
            e.printStackTrace();
        }
    }

    /**
     * Sends the ResellerLoginID string resource to getAppInformation and passes the reply to
     * LoginResponseHandler. This method has no try block, so an exception here reaches the caller.
     */
    final void fetchResellerLoginId() {
        ApiService apiService = RetrofitClient.getClient(this).create(ApiService.class);
        ResellerLoginRequest request = new ResellerLoginRequest();
        request.setResellerLoginId(getResources().getString(R.string.ResellerLoginID));
        apiService.getAppInformation(request, "application/json").enqueue(new LoginResponseHandler(this));
    }

    /**
     * Builds the same OTP request as loginWithOtp, but the mobile number comes from tvContact and
     * the reply goes to ForgotPasswordOtpHandler. Password and user name are left unset here
     * rather than set to empty strings.
     */
    final void requestMobileOtp() {
        try {
            showProgress();
            ApiService apiService = RetrofitClient.getClient(this.getApplicationContext()).create(ApiService.class);
            SignupRequest request = new SignupRequest();
            if (PrefsUtils.getPref(this, "Did").isEmpty()) {
                request.setDeviceId("0");
            } else {
                request.setDeviceId(PrefsUtils.getPref(this, "Did"));
            }
            if (PrefsUtils.getPref(this, "PMID").isEmpty()) {
                request.setPaymentModeId("0");
            } else {
                request.setPaymentModeId(PrefsUtils.getPref(this, "PMID"));
            }
            request.setMobileNo(binding.tvContact.getText().toString());
            request.setEmailId("");
            apiService.getOtpForgetPassword(request, "application/json").enqueue(new ForgotPasswordOtpHandler(this));
        } catch (Exception e) {
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
            e.printStackTrace();
        }
    }

    /**
     * Copies a "mobile" Intent extra into the contact field when present. Without that extra, the
     * field keeps its layout default.
     */
    private void prefillMobile() {
        if (getIntent().hasExtra("mobile")) {
            binding.tvContact.setText(getIntent().getStringExtra("mobile"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.login_layout);
        LoginHeaderSetup adapter = new LoginHeaderSetup(this, binding);
        binding.setViewModel(adapter);
        // Must follow setContentView, which creates the binding that prefillMobile writes to.
        prefillMobile();

        // Each of the four click targets gets its own listener class, and each listener receives
        // this activity.
        binding.tvChange.setOnClickListener(new LoginCloseListener(this));

        binding.tvLoginWithOtp.setOnClickListener(new LoginSubmitClickListener(this));

        binding.tvForgotPassword.setOnClickListener(new LoginAltClickListener(this));

        binding.frameLoginBtn.setOnClickListener(new PasswordCheckClickListener(this));
    }
}

/*
 * Resets a forgotten password with a one-time password. onCreate binds the layout to
 * ForgotPasswordController and attaches ForgotPasswordSubmitListener to the submit frame.
 * sendPasswordReset builds an OtpRequest from several sources: the intent's mobile extra, the
 * stored Did and PMID, the given OTP and pin, and the text in passEdit. It then enqueues
 * forgetPassword with ForgotPasswordResetCallback. requestResellerLogin separately enqueues
 * getAppInformation with the reseller id from resources, and ForgotPasswordSettingsCallback
 * handles the reply.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.OtpRequest;
import app.api.request.ResellerLoginRequest;
import app.binding.PasswordVerificationBinding;
import app.ui.main.ForgotPasswordController;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

public class ForgotPasswordScreen extends BaseActivity {
    /**
     * Set in onCreate; sendPasswordReset reads passEdit through it, so that call must come after
     * onCreate.
     */
    PasswordVerificationBinding forgotPasswordBinding;

    final void sendPasswordReset(String otp, String pin) {
        try {
            ToastUtils.showProgressToast(getBaseContext());
            ApiService apiService = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
            OtpRequest otpRequest = new OtpRequest();
            // A missing mobile extra becomes an empty string rather than null.
            otpRequest.setMobile(getIntent().hasExtra("mobile") ? getIntent().getStringExtra("mobile") : "");
            // An empty device or payment-mode id is replaced by "0".
            if (PrefsUtils.getPref(ForgotPasswordScreen.this, "Did").isEmpty())
                otpRequest.setDeviceId("0");
            else
                otpRequest.setDeviceId(PrefsUtils.getPref(ForgotPasswordScreen.this, "Did"));
            if (PrefsUtils.getPref(ForgotPasswordScreen.this, "PMID").isEmpty())
                otpRequest.setPaymentModeId("0");
            else
                otpRequest.setPaymentModeId(PrefsUtils.getPref(ForgotPasswordScreen.this, "PMID"));
            otpRequest.setOtp(otp);
            // The pin argument is sent in the UidNo field.
            otpRequest.setUidNo(pin);
            // The new password is read from the view at call time, so it must hold the user's
            // entry when this runs.
            otpRequest.setConfirmPassword(forgotPasswordBinding.passEdit.getText().toString());
            apiService.forgetPassword(otpRequest, "application/json")
                    .enqueue(new ForgotPasswordResetCallback(ForgotPasswordScreen.this));
        } catch (Exception e) {
            // A failure while building or enqueueing cancels the progress toast and shows a
            // generic error; network failures reach the callback instead.
            ToastUtils.cancelToast();
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
            e.printStackTrace();
        }
    }

    final void requestResellerLogin() {
        ApiService apiService = RetrofitClient.getClient(ForgotPasswordScreen.this).create(ApiService.class);
        ResellerLoginRequest appSettingsRequestModel = new ResellerLoginRequest();
        // The reseller id comes from a string resource, not from preferences.
        appSettingsRequestModel.setResellerLoginId(getResources().getString(R.string.ResellerLoginID));
        apiService.getAppInformation(appSettingsRequestModel, "application/json")
                .enqueue(new ForgotPasswordSettingsCallback(ForgotPasswordScreen.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.forgot_password_layout);
        ForgotPasswordController forgotPasswordController = new ForgotPasswordController(this, forgotPasswordBinding);
        forgotPasswordBinding.setModel(forgotPasswordController);
        forgotPasswordBinding.signUpButtonFrame.setOnClickListener(new ForgotPasswordSubmitListener(this));
    }


}

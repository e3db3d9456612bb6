/*
 * Collects a mobile number and requests a one-time password for it. onCreate binds the layout to
 * CheckNumberHeaderSetup and attaches CheckNumberSubmitListener to the input frame. The
 * package-level methods checkValidNumber and submitMobileNumber let listeners in this package
 * validate the number and send the request. submitMobileNumber builds a SignupRequest from the
 * number and stored preferences, then hands the response to CheckNumberLoginCallback together with
 * the number.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.SignupRequest;
import app.binding.AbstractCheckNumberBinding;
import app.ui.main.CheckNumberHeaderSetup;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

public class CheckNumberScreen extends BaseActivity {
    /**
     * Package-private, so classes in this package can reach the bound views.
     */
    AbstractCheckNumberBinding checkNumberBinding;

    // Gives listeners in this package access to the private number check
    static boolean checkValidNumber(CheckNumberScreen screen, String mobileNo) {
        return screen.isValidNumber(mobileNo);
    }

    private boolean isValidNumber(String mobileNo) {
        // Requires exactly ten digits after trimming. " 9876543210 " passes, while "+919876543210"
        // and "98765" fail. A null mobileNo throws at trim().
        Pattern ptrn = Pattern.compile("[0-9]{10}");
        Matcher match = ptrn.matcher(mobileNo.trim());
        return match.matches();
    }

    final void submitMobileNumber(String userMobile) {
        try {
            ToastUtils.showProgressToast(getBaseContext());
            ApiService apiService = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
            SignupRequest signupRequest = new SignupRequest();
            // An empty Did or PMID preference is sent as "0", so both ids always carry a value.
            if (PrefsUtils.getPref(CheckNumberScreen.this, "Did").isEmpty())
                signupRequest.setDeviceId("0");
            else
                signupRequest.setDeviceId(PrefsUtils.getPref(CheckNumberScreen.this, "Did"));
            if (PrefsUtils.getPref(CheckNumberScreen.this, "PMID").isEmpty())
                signupRequest.setPaymentModeId("0");
            else
                signupRequest.setPaymentModeId(PrefsUtils.getPref(CheckNumberScreen.this, "PMID"));
            signupRequest.setMobileNo(userMobile);
            // Email, password and user name go out empty; only the number and the two ids carry
            // data.
            signupRequest.setEmailId("");
            signupRequest.setPassword("");
            signupRequest.setUserName("");
            // The call is asynchronous. Its result reaches CheckNumberLoginCallback, which also
            // receives the number.
            apiService.getOtp(signupRequest, "application/json")
                    .enqueue(new CheckNumberLoginCallback(CheckNumberScreen.this, userMobile));
        } catch (Exception e) {
            ToastUtils.showToast(getBaseContext(), getResources().getString(R.string.errorOccur));
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the screen closes.
        hideKeyboard();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNumberBinding = DataBindingUtil.setContentView(this, R.layout.check_number_layout);
        CheckNumberHeaderSetup presenter = new CheckNumberHeaderSetup(this, checkNumberBinding);
        checkNumberBinding.setInputModel(presenter);
        checkNumberBinding.inputFrame.setOnClickListener(new CheckNumberSubmitListener(this));
    }


}

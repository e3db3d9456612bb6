/*
 * Runs the OTP login screen. It configures the header, watches the last PIN field, and sends the
 * sign-in request built from six one-digit fields plus saved preferences. A separate chain starts
 * with loadResellerLogin: ResellerLoginCallback saves company settings and then calls loadAuthId,
 * whose AuthIdCallback stores "AuthID". The callbacks and watcher get context through the
 * package-visible field. Values read from preferences treat "" (and, for ids, "null") as missing
 * and substitute 0 or "0".
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientUidRequest;
import app.api.request.OtpLoginRequest;
import app.api.request.ResellerLoginRequest;
import app.binding.OtpBaseBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class OtpScreenController {
    /**
     * Package-visible because AuthIdCallback, ResellerLoginCallback and OtpVerifyCallback read it;
     * it must be an Activity.
     */
    Context context;
    private OtpBaseBinding binding;
    /**
     * Captured once at construction; verifyOtpFromIntent reads the "mobile" and "uidOtp" extras
     * from it.
     */
    private Intent intent;

    public OtpScreenController(Context context, OtpBaseBinding binding) {
        this.context = context;
        this.binding = binding;
        this.intent = ((Activity) context).getIntent();
        setupHeader();



        // Only the sixth field is watched, since it takes the last digit of the code.
        binding.pinSixthEdit.addTextChangedListener(new OtpTextWatcher(this,binding));
    }

    /**
     * Sends the saved client id and AuthID to authenticateToken. An empty "CLID" is sent as "0".
     * Exceptions thrown while building or enqueuing the request show the errorOccur toast; failed
     * replies go to AuthIdCallback.onError.
     */
    final void loadAuthId() {
        try {

            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            ClientUidRequest clientUidRequest = new ClientUidRequest();

            clientUidRequest.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? "0" : PrefsUtils.getPref(context, "CLID"));
            clientUidRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));

            apiService.authenticateToken(clientUidRequest, "application/json").enqueue(new AuthIdCallback(this));
        } catch (Exception e) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
            e.printStackTrace();
        }
    }

    /**
     * Takes the username from the "mobile" extra and the uid from the "uidOtp" extra, and always
     * passes an empty password. A missing uidOtp extra makes isEmpty throw inside submitOtp, and
     * the catch turns that into the errorOccur toast.
     */
    final void verifyOtpFromIntent(String pwd) {
        submitOtp(intent.getStringExtra("mobile"), intent.getStringExtra("uidOtp"), "");
    }

    private void submitOtp(final String username, final String uidOTP, String password) {
        try {
            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
            OtpLoginRequest otpLoginRequest = new OtpLoginRequest();
            // An empty uid from the intent falls back to the saved "AuthID".
            otpLoginRequest.setUidNo(uidOTP.isEmpty() ? PrefsUtils.getPref(context, "AuthID") : uidOTP);
            // "" or "null" becomes 0, and anything else is parsed. For example, "42" becomes 42,
            // while a non-numeric value throws NumberFormatException, which the catch turns into
            // the errorOccur toast.
            otpLoginRequest.setClientId(PrefsUtils.getPref(context, "CLID").equals("")||(PrefsUtils.getPref(context, "CLID").equals("null"))?0:Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            // A missing device id is sent as the string "0", because this field takes text, unlike
            // the integer client id.
            otpLoginRequest.setDeviceId(PrefsUtils.getPref(context, "Did").equals("")||(PrefsUtils.getPref(context, "Did").equals("null"))?"0":PrefsUtils.getPref(context, "Did"));
            if (!password.isEmpty()) {
                otpLoginRequest.setPassword(password);
            } else {
                otpLoginRequest.setPassword("");
            }
            otpLoginRequest.setUserName(username);

            // the OTP is typed one digit per field
            String otpnumber = binding.pinFirstEdit.getText().toString()+binding.pinSecondEdit.getText().toString()+binding.pinThirdEdit.getText().toString()+binding.pinFourthEdit.getText().toString()+binding.pinFifthEdit.getText().toString()+binding.pinSixthEdit.getText().toString();
            // trim only strips surrounding whitespace. For example, digits 1, 2, empty, 4, 5, 6
            // give "12456", and its length is not checked here.
            otpLoginRequest.setOtp(otpnumber.trim());
            otpLoginRequest.setIpAddress("");
            // The reply is handled asynchronously by OtpVerifyCallback.
            apiService.signIn(otpLoginRequest, "application/json").enqueue(new OtpVerifyCallback(this));

        } catch (Exception e) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
            e.printStackTrace();
        }

    }

    /**
     * Starts the chain that ends in loadAuthId. The reseller id comes from the ResellerLoginID
     * string resource, and nothing here catches exceptions.
     */
    final void loadResellerLogin() {
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        ResellerLoginRequest resellerLoginRequest = new ResellerLoginRequest();
        resellerLoginRequest.setResellerLoginId(context.getResources().getString(R.string.ResellerLoginID));
        apiService.getAppInformation(resellerLoginRequest, "application/json").enqueue(new ResellerLoginCallback(this));
    }

    /**
     * Sets the same header layout as the forgot-password screen, showing only the back arrow and
     * the otp_header title; the back tap is handled by OtpBackClickListener.
     */
    private void setupHeader() {
        ImageView back, cart, right, profile;
        TextView title;
        back = binding.headerView.findViewById(R.id.iv_back);
        cart = binding.headerView.findViewById(R.id.iv_shopping_cart);
        right = binding.headerView.findViewById(R.id.iv_right_menu);
        profile = binding.headerView.findViewById(R.id.iv_left_menu);
        title = binding.headerView.findViewById(R.id.tv_header);

        FrameLayout frame_shopping_cart = binding.headerView.findViewById(R.id.frame_shopping_cart);
        TextView count = binding.headerView.findViewById(R.id.tv_cart_count);


        cart.setVisibility(View.GONE);
        count.setVisibility(View.GONE);
        frame_shopping_cart.setVisibility(View.GONE);
        right.setVisibility(View.GONE);
        profile.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText(context.getResources().getString(R.string.otp_header));

        back.setOnClickListener(new OtpBackClickListener(this));
    }


}

/*
 * Each startup request hands its reply to a separate callback: SplashResellerCallback for reseller
 * information, SplashAuthCallback for the auth token, and SplashConfigCallback for the version
 * check that checkAppVersion starts. loadVersionName fills currentVersion, while this class only
 * reads storeVersion; both appear in the log line of showUpdateDialog. The sign-in, skip and
 * sign-up views get their click listeners on both the online and the offline path.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientUidRequest;
import app.api.request.ResellerLoginRequest;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

/**
 * Entry screen. When isNetworkConnected() returns true it starts the version, reseller and token requests and then
 * continues after a delay. Otherwise it hands over to ConnectionError.
 */
public class SplashScreen extends BaseActivity {
    ConstraintLayout bottomLayout;
    private FrameLayout signInFrame, skipFrame;
    private TextView signUpText;

    /**
     * Holds the installed versionName, set by loadVersionName during onCreate.
     */
    String currentVersion;
    String storeVersion;

    private void fetchClientDetails() {
        try {
            ApiService apiService=RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
            ClientUidRequest uidRequest=new ClientUidRequest();
            // An empty CLID preference is sent as client id "0", and the UID is always sent empty.
            uidRequest.setClientId(PrefsUtils.getPref(SplashScreen.this, "CLID").equals("") ? "0" : PrefsUtils.getPref(SplashScreen.this, "CLID"));
            uidRequest.setUidNo("");
            apiService.authenticateToken(uidRequest,"application/json").enqueue(new SplashAuthCallback(SplashScreen.this));
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showToast(getBaseContext(),getResources().getString(R.string.errorOccur));
        }
    }

    private void fetchResellerInfo() {
        ApiService apiService=RetrofitClient.getClient(this).create(ApiService.class);
        ResellerLoginRequest loginRequest=new ResellerLoginRequest();
        loginRequest.setResellerLoginId(getResources().getString(R.string.ResellerLoginID));
        apiService.getAppInformation(loginRequest,"application/json").enqueue(new SplashResellerCallback(SplashScreen.this));
    }


    /* Method used to get Playstore version*/
    final void checkAppVersion() {
        ApiService apiService=RetrofitClient.getClient(this).create(ApiService.class);
        ResellerLoginRequest loginRequest=new ResellerLoginRequest();
        loginRequest.setResellerLoginId(getResources().getString(R.string.ResellerLoginID));
        // Uses the same reseller login id as fetchResellerInfo, but sends it to the version
        // endpoint.
        apiService.getVersion(loginRequest,"application/json").enqueue(new SplashConfigCallback(SplashScreen.this));
    }

    /* Method used to show update dialog */
    final void showUpdateDialog() {
        Log.e("version", "current version : " + currentVersion + "\nplay store version : " + storeVersion);
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this);
        builder.setMessage(getResources().getString(R.string.updateMsg));
        builder.setPositiveButton("Update", new PlayStoreDialogListener(SplashScreen.this));
        builder.setNegativeButton("Later", new SplashContinueListener(SplashScreen.this));
        // The dialog cannot be cancelled, so back or a tap outside cannot dismiss it. The user
        // must choose Update, handled by PlayStoreDialogListener, or Later, handled by
        // SplashContinueListener.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);
        hideKeyboard();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bottomLayout = findViewById(R.id.layout_bottom);
        // The bottom layout starts hidden, and nothing in this class makes it visible again.
        bottomLayout.setVisibility(View.GONE);
        signInFrame = findViewById(R.id.frame_signIn);
        skipFrame = findViewById(R.id.frame_skip);
        signUpText = findViewById(R.id.tv_signUp);
        Log.e("splash", "clid : " + PrefsUtils.getPref(SplashScreen.this, "CLID"));
        if (isNetworkConnected()) {
            // read the installed version name
            loadVersionName();
            // Fetch Reseller settings of the application
            fetchResellerInfo();
            // A token request is sent only when the AuthID preference is empty.
            if(PrefsUtils.getPref(SplashScreen.this,"AuthID").equals("")) {
                // Fetch Auth Token of the application
                fetchClientDetails();
            }
            // The runnable fires 2000 ms later whether or not the queued requests have replied.
            new Handler().postDelayed(new SplashRunnable(SplashScreen.this), 2000);
        } else {
            Intent intent = new Intent(SplashScreen.this, ConnectionError.class);
            intent.putExtra("value", "splash");
            startActivity(intent);
            // finish() drops this screen from the back stack, so pressing back in ConnectionError
            // does not return here.
            finish();
        }

        signInFrame.setOnClickListener(new SplashCheckNumberClickListener(SplashScreen.this));
        skipFrame.setOnClickListener(new SplashMainClickListener(SplashScreen.this));
        signUpText.setOnClickListener(new SplashCheckNumberTapListener(SplashScreen.this));
    }

    /* Method used for get the installed version name */
    public void loadVersionName() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flags of 0 ask only for the basic package information, which includes versionName.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        currentVersion = packageInfo.versionName;
    }
}

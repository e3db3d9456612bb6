/*
 * Hosts a remote address page in a WebView, under a header with a back button. onCreate shows a
 * progress toast, reads stored preferences, turns on JavaScript and installs AddressWebViewClient.
 * It then loads a referral address URL carrying CLID, AuthID and Did. The progress toast is the
 * shared state: it is opened once in onCreate, and each callback of the inner client cancels it,
 * so whichever of mid-load progress, page finish or an error arrives first dismisses it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.binding.HeaderBaseBinding;
import app.ui.main.WebviewHeaderHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

public class AddressWebviewActivity extends BaseActivity {
    private String regId;
    private String sessionId;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the header-based layout
        HeaderBaseBinding addressBinding = DataBindingUtil.setContentView(this, R.layout.order_webview);

        // Initialize header presenter and clicks
        WebviewHeaderHolder presenter = new WebviewHeaderHolder(this, addressBinding);

        // Show blocking progress while loading
        ToastUtils.showProgressToast(getBaseContext());

        // Load prefs
        regId = PrefsUtils.getPref(AddressWebviewActivity.this, "RegId");
        sessionId = PrefsUtils.getPref(AddressWebviewActivity.this, "SessionID");

        // Bind presenter
        addressBinding.setPresenter(presenter);
        addressBinding.nameText.setText("Address");

        // Wire header back button
        addressBinding.backButton.setVisibility(View.VISIBLE);
        addressBinding.backButton.setOnClickListener(new AddressCloseListener(this));

        // WebView setup
        WebSettings webSettings = addressBinding.termsView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        addressBinding.termsView.setWebViewClient(new AddressWebViewClient());

        String webviewUrl = PrefsUtils.getPref(AddressWebviewActivity.this, "CompanyWebviewURL");
        // Query order is clid, Authentication, did. For example, CLID 5, AuthID abc and Did 7 give
        // a URL ending in /referral/Address-ForAnroid?clid=5&Authentication=abc&did=7.
        addressBinding.termsView.loadUrl(
                webviewUrl + "/referral/Address-ForAnroid?clid=" + PrefsUtils.getPref(AddressWebviewActivity.this, "CLID")
                        + "&Authentication=" + PrefsUtils.getPref(AddressWebviewActivity.this, "AuthID")
                        + "&did=" + PrefsUtils.getPref(AddressWebviewActivity.this, "Did"));
        // The authentication token is left out of the log
        Log.e("webview", "addAddress\n" + webviewUrl + "/referral/Address-ForAnroid?clid=" + PrefsUtils.getPref(AddressWebviewActivity.this, "CLID")
                + "&did=" + PrefsUtils.getPref(AddressWebviewActivity.this, "Did"));
    }

    /**
     * Each override runs the default WebViewClient handling first and then dismisses the progress
     * toast, so a finished or failed load clears it.
     */
    public class AddressWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(final WebView view, String url) {
            super.onLoadResource(view, url);
            // getProgress() runs from 0 to 100. Once it is past 50 the toast is dropped before
            // onPageFinished arrives, while resources loaded at 50 or below leave it in place.
            if (view.getProgress() > 50) {
                ToastUtils.cancelToast();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ToastUtils.cancelToast();
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

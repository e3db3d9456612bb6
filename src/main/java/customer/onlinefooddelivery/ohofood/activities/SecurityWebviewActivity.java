/*
 * Shows the Security web page inside the order_webview layout. onCreate puts up a progress toast,
 * turns JavaScript on and zoom off, installs SecurityWebViewClient, and loads a URL built from the
 * CompanyWebviewURL preference with the CLID, AuthID and Did preferences as query parameters. The
 * client's only added work is dismissing that toast: once load progress passes 50, when the page
 * finishes, and on a load, HTTP or SSL error.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.binding.HeaderBaseBinding;
import app.ui.main.WebviewHeaderHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

public class SecurityWebviewActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HeaderBaseBinding binding = (HeaderBaseBinding) DataBindingUtil.setContentView(this, R.layout.order_webview);
        WebviewHeaderHolder presenter = new WebviewHeaderHolder(this, binding);
        // This toast stays up until one of the SecurityWebViewClient callbacks cancels it.
        ToastUtils.showProgressToast(getBaseContext());
        binding.setPresenter(presenter);
        binding.nameText.setText("Security");
        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new CloseClickListener(this));
        binding.termsView.getSettings().setJavaScriptEnabled(true);
        binding.termsView.getSettings().setSupportZoom(false);
        // The client has to be set before loadUrl so that its callbacks see this load.
        binding.termsView.setWebViewClient(new SecurityWebviewActivity.SecurityWebViewClient());
        String baseUrl = PrefsUtils.getPref(this, "CompanyWebviewURL");
        binding.termsView.loadUrl(baseUrl + "/referral/Security-ForAnroid?clid=" + PrefsUtils.getPref(this, "CLID") + "&Authentication=" + PrefsUtils.getPref(this, "AuthID") + "&did=" + PrefsUtils.getPref(this, "Did"));
        // The logged URL leaves out the Authentication parameter that the loaded URL carries.
        Log.e("webview", baseUrl + "/referral/Security-ForAnroid?clid=" + PrefsUtils.getPref(this, "CLID") + "&did=" + PrefsUtils.getPref(this, "Did"));
    }

    public class SecurityWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // WebView progress runs from 0 to 100, so the toast goes once the page is over half
            // loaded, before onPageFinished on a slow page.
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

        /**
         * This overload exists from API 23 on, while the older overload above covers earlier
         * releases. Both only cancel the toast.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            super.onReceivedHttpError(view, request, response);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // super keeps the default handling of the certificate error, and only the toast
            // dismissal is added.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

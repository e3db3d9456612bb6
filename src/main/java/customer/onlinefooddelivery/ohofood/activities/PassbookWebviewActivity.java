/*
 * Shows the passbook web page inside a WebView under a header bar with a back button. The page
 * address is the company web address stored in preferences plus a path and the user's ids.
 * onCreate shows a progress toast before the load starts. The nested WebViewClient cancels that
 * toast once loading has progressed far enough, when the page finishes, or when a network, HTTP or
 * SSL error is reported, so the indicator does not stay up after the load ends.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.annotation.TargetApi;
import android.net.http.SslError;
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

public class PassbookWebviewActivity extends BaseActivity {


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HeaderBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.order_webview);
        WebviewHeaderHolder presenter = new WebviewHeaderHolder(this, binding);
        binding.setPresenter(presenter);
        // The progress toast is shown before the load begins; PassbookWebViewClient is what
        // dismisses it.
        ToastUtils.showProgressToast(getBaseContext());

        binding.nameText.setText("Passbook");
        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new PassbookWebviewCloseListener(this));

        // JavaScript is enabled so the page's scripts run, and zoom is turned off.
        binding.termsView.getSettings().setJavaScriptEnabled(true);
        binding.termsView.getSettings().setSupportZoom(false);
        binding.termsView.setWebViewClient(new PassbookWebViewClient());
        String websiteUrl = PrefsUtils.getPref(this, "CompanyWebviewURL");
        // The client id, authentication id and device id from preferences go into the query as
        // clid, Authentication and did. The path starts with a slash and is joined to the stored
        // base as it is.
        String urlName = "/referral/Passbook-mobileForAnroid?clid=" + PrefsUtils.getPref(this, "CLID") + "&Authentication=" + PrefsUtils.getPref(this, "AuthID") + "&did=" + PrefsUtils.getPref(this, "Did");
        binding.termsView.loadUrl(websiteUrl+urlName);
        // Logged without the query, which carries the authentication token
        Log.e("passbook", websiteUrl + "/referral/Passbook-mobileForAnroid");
    }

    /**
     * Every override calls the default handling first and then cancels the progress toast, so
     * success and each kind of failure all end the indicator.
     */
    public class PassbookWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url)
        {
            super.onLoadResource(view, url);

            // WebView progress runs from 0 to 100, so the toast can go once just over a third has
            // loaded, before onPageFinished; this check runs again for each resource loaded.
            if (view.getProgress() > 35) {
                ToastUtils.cancelToast();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ToastUtils.cancelToast();

        }

        /**
         * The annotation marks this overload as Android 6.0 (API 23) and later; it carries the
         * failing request and a WebResourceError instead of a code and string.
         */
        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError errorResponse)
        {
            super.onReceivedError(view, request, errorResponse);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
        {
            super.onReceivedHttpError(view, request, errorResponse);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
        {
            // The default WebViewClient handling cancels the load on an SSL error, so the page
            // does not open and only the toast is dismissed here.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }

    }
}

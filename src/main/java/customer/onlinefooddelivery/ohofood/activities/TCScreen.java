/*
 * Shows the terms of use in a WebView with JavaScript on and zoom off. onCreate raises the
 * progress toast and loads a URL built from the stored CompanyWebviewURL and Did preferences.
 * TermsWebClient cancels that toast once loading is far enough along, when the page finishes, or
 * when any kind of error is reported.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

public class TCScreen extends BaseActivity {

    private WebView webView;

    /**
     * Every override calls super first and then only adds the toast cancellation, so the WebView
     * still shows each page or error as it would without this client.
     */
    public class TermsWebClient extends WebViewClient {

        /**
         * getProgress runs from 0 to 100, so the toast closes as soon as any resource loads with
         * progress past 35, often before onPageFinished.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // check for view load status
            if (view.getProgress() > 35) {
                // close the progress bar
                ToastUtils.cancelToast();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ToastUtils.cancelToast();
        }

        // any error occur during page load
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ToastUtils.cancelToast();
        }

        // used for SDK 23 and above
        @Override
        @TargetApi(android.os.Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            ToastUtils.cancelToast();
        }


        /* HTTP request returned an error (status code >= 400). */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            ToastUtils.cancelToast();
        }

        /* Notify the host application that an SSL error occurred while loading a resource.
          The host application must call either handler.cancel() or handler.proceed().
          */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_layout);
        // The toast is raised before the client is attached and the load starts, so the first
        // client callback finds a toast to cancel.
        ToastUtils.showProgressToast(getBaseContext());
        webView=(WebView)findViewById(R.id.wv_tc);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new TermsWebClient());
        String baseUrl = PrefsUtils.getPref(this, "CompanyWebviewURL");
        // With base B and Did 7 the request goes to B/referral/termofuse-ForAnroid?did=7. An empty
        // base leaves only the path.
        webView.loadUrl(baseUrl + "/referral/termofuse-ForAnroid?did=" + PrefsUtils.getPref(TCScreen.this, "Did"));
        Log.e("webview", "tc : " + baseUrl + "/referral/termofuse-ForAnroid?did=" + PrefsUtils.getPref(TCScreen.this, "Did"));
    }
}

/*
 * Shows a remote FAQ page in a WebView. onCreate shows a progress toast, turns on JavaScript,
 * installs FaqWebViewClient and loads /referral/faq-ForAnroid with the stored Did appended. The
 * inner client dismisses the toast as soon as one of these happens: loading passes 35 percent, the
 * page finishes, or a load, HTTP or SSL error is reported.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;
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

public class FaqScreen extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_layout);

        // Shown before loading starts; only FaqWebViewClient callbacks cancel it.
        ToastUtils.showProgressToast(getBaseContext());
        WebView ws = (WebView) findViewById(R.id.wv_faq);
        ws.getSettings().setSupportZoom(false);
        ws.getSettings().setJavaScriptEnabled(true);
        ws.setWebViewClient(new FaqWebViewClient());
        String webviewUrl = PrefsUtils.getPref(FaqScreen.this, "CompanyWebviewURL");
        // With Did 7 the request goes to base + /referral/faq-ForAnroid?did=7.
        ws.loadUrl(webviewUrl + "/referral/faq-ForAnroid?did=" + PrefsUtils.getPref(FaqScreen.this, "Did"));
        Log.e("webview", webviewUrl + "/referral/faq-ForAnroid?did=" + PrefsUtils.getPref(FaqScreen.this, "Did"));

    }

    public class FaqWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(final WebView view, String url) {
            super.onLoadResource(view, url);
            // Progress runs from 0 to 100. Any resource loaded after progress passes 35 drops the
            // toast, which is earlier than the 50 used on the address screen.
            if (view.getProgress() > 35) {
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
            // The default SSL handling stays in place, and the toast is cleared either way.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

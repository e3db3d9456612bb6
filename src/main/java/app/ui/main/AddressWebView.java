/*
 * Loads the address web page into the bound WebView and keeps a progress toast up only while it
 * loads. The constructor shows the toast, configures the WebView and builds the URL from four
 * stored prefs. The inner client then cancels the toast when the page finishes, when loading
 * passes 75 percent, or on a network, HTTP or SSL error.
 */
package app.ui.main;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.AddressBaseBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class AddressWebView {
    private AddressBaseBinding binding;
    private Context context;

    public AddressWebView(Context context, AddressBaseBinding model) {
        super();
        this.context = context;
        this.binding = model;

        // The toast is shown before loadUrl so it covers the whole load, and every callback in
        // AddressWebViewClient cancels it.
        ToastUtils.showProgressToast(this.context);

        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setSupportZoom(false);
        this.binding.webView.getSettings().setAllowFileAccess(true);
        this.binding.webView.setWebViewClient(new AddressWebView.AddressWebViewClient());
        String baseUrl = PrefsUtils.getPref(this.context, "CompanyWebviewURL");
        // Pref values are concatenated as they are, with no URL encoding; for example, CLID 12 and
        // Did 5 give <base>/referral/Address-ForAnroid?clid=12&Authentication=<AuthID>&did=5.
        this.binding.webView.loadUrl(baseUrl + "/referral/Address-ForAnroid?clid=" + PrefsUtils.getPref(this.context, "CLID") + "&Authentication=" + PrefsUtils.getPref(this.context, "AuthID") + "&did=" + PrefsUtils.getPref(this.context, "Did"));
        // The logged URL leaves out the Authentication parameter, so it differs from the one
        // actually loaded.
        Log.e("Add Address", baseUrl + "/referral/Address-ForAnroid?clid=" + PrefsUtils.getPref(this.context, "CLID") + "&did=" + PrefsUtils.getPref(this.context, "Did"));
    }

    public class AddressWebViewClient extends WebViewClient {
        public AddressWebViewClient() {
            super();
        }


        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            ToastUtils.cancelToast();
        }


        @Override
        public void onLoadResource(WebView webView, String str) {
            super.onLoadResource(webView, str);
            // The toast is cancelled once the page is more than three quarters loaded, so it can
            // go before onPageFinished fires.
            if (webView.getProgress() > 75) {
                ToastUtils.cancelToast();
            }
        }


        /**
         * This is the pre-API-23 form of the error callback; it cancels the toast but, unlike the
         * newer form, leaves the history alone.
         */
        @Override
        public void onReceivedError(WebView webView, int i, String str, String str2) {
            super.onReceivedError(webView, i, str, str2);
            ToastUtils.cancelToast();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)

        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            // This runs for a failure of any request, not only the main page, and clears the
            // WebView's back history.
            AddressWebView.this.binding.webView.clearHistory();
            ToastUtils.cancelToast();
        }


        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            ToastUtils.cancelToast();
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // super runs first, and the base WebViewClient cancels the SSL request before the
            // toast is dismissed.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            ToastUtils.cancelToast();
        }
    }
}

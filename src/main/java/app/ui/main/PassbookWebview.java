/*
 * Loads a passbook page in a WebView for the current user, with a progress toast shown until the
 * page is far enough along or fails. The URL joins the "CompanyWebviewURL" preference with the
 * "CLID", "AuthID" and "Did" preferences as query values. Within this class, PassbookWebViewClient
 * is where the toast is dismissed: on load progress above 75, on page finish, and in each error
 * callback.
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

import app.binding.AbstractPassbookBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class PassbookWebview {
    private Context context;
    private AbstractPassbookBinding binding;

    public PassbookWebview(Context parentContext, AbstractPassbookBinding parentBinding) {
        context = parentContext;
        binding = parentBinding;

        ToastUtils.showProgressToast(context);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);

        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.setWebViewClient(new PassbookWebViewClient());

        String companyWebviewURL = PrefsUtils.getPref(context, "CompanyWebviewURL");
        // Preferences are joined as stored; with "CLID" 12 and "Did" 3 the query reads
        // clid=12&Authentication=<AuthID>&did=3.
        binding.webView.loadUrl(companyWebviewURL + "/referral/Passbook-mobileForAnroid?clid=" + PrefsUtils.getPref(context, "CLID") + "&Authentication=" + PrefsUtils.getPref(context, "AuthID") + "&did=" + PrefsUtils.getPref(context, "Did"));
        // The authentication token is left out of the log
        Log.e("create ticket", companyWebviewURL + "/referral/Passbook-mobileForAnroid?clid=" + PrefsUtils.getPref(context, "CLID") + "&did=" + PrefsUtils.getPref(context, "Did"));
    }

    public class PassbookWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // getProgress runs from 0 to 100, so the toast goes once loading passes three
            // quarters, even if onPageFinished comes later.
            if (view.getProgress() > 75) {
                ToastUtils.cancelToast();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ToastUtils.cancelToast();
        }

        /**
         * Legacy overload, kept for platforms older than the request-based version below.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ToastUtils.cancelToast();
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            binding.webView.clearHistory();
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The default handling is kept; only the toast is dismissed here.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

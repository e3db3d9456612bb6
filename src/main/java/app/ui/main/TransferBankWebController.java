/*
 * Opens the transfer-to-bank web page in the screen's WebView. The constructor shows a progress
 * toast, configures the WebView, attaches WebErrorClient and loads a URL built from stored
 * preferences. WebErrorClient's callbacks cancel that toast once the page is mostly loaded,
 * finished or failed, so the toast ends with the load.
 */
package app.ui.main;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.TransferBankBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class TransferBankWebController {

    private Context context;

    private TransferBankBinding binding;

    public TransferBankWebController(Context context, TransferBankBinding binding) {
        this.context = context;
        this.binding = binding;
        // The toast is shown before loading starts and is cancelled only from WebErrorClient
        // callbacks.
        ToastUtils.showProgressToast(context);
        binding.transferBankWebView.getSettings().setJavaScriptEnabled(true);
        binding.transferBankWebView.getSettings().setSupportZoom(false);
        binding.transferBankWebView.getSettings().setAllowFileAccess(true);
        // The client is attached before loadUrl so that the first page's progress and error
        // callbacks reach it.
        binding.transferBankWebView.setWebViewClient(new WebErrorClient());
        String CompanyWebviewURL = PrefsUtils.getPref(context, "CompanyWebviewURL");

         // The URL is the stored CompanyWebviewURL plus a fixed path, with the stored CLID, AuthID
         // and Did as the clid, Authentication and did query parameters.
         binding.transferBankWebView.loadUrl(CompanyWebviewURL+ "/referral/TransferToBank-mobileForAnroid?clid="+ PrefsUtils.getPref(context, "CLID")+"&Authentication=" + PrefsUtils.getPref(context, "AuthID")+ "&did="+ PrefsUtils.getPref(context, "Did"));
        // the authentication value is left out of the log
        Log.e("create ticket",CompanyWebviewURL+ "/referral/TransferToBank-mobileForAnroid?clid="+ PrefsUtils.getPref(context, "CLID")+ "&did="+ PrefsUtils.getPref(context, "Did"));

    }

    public class WebErrorClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

            // getProgress runs from 0 to 100, so the toast goes once a resource loads past 75
            // percent, which can be before onPageFinished.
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
         * This older overload is the one delivered on API levels below 23.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            ToastUtils.cancelToast();
        }

        /**
         * From API 23 this overload is called for failures of any resource, not only the main
         * page, and each such failure also clears the back history.
         */
        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            super.onReceivedError(view, req, rerr);
            binding.transferBankWebView.clearHistory();
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Calling super keeps WebViewClient's default handling, which cancels the load.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

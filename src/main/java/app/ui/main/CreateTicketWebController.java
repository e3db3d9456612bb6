/*
 * Shows the ticket-creation page in a WebView. The constructor shows a progress toast, configures
 * the view, builds the page URL from stored prefs and loads it. The inner WebViewClient cancels
 * that toast in several cases: when progress passes 75 while resources load, when the page
 * finishes, or on a load, HTTP or SSL error.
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

import app.binding.WebViewBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class CreateTicketWebController {

    private Context context;
    private WebViewBinding binding;

    public CreateTicketWebController(Context context,WebViewBinding binding) {
        this.context = context;
        this.binding = binding;
        // The toast is shown before loadUrl, so the client callbacks that cancel it always come
        // after it.
        ToastUtils.showProgressToast(context);
        // JavaScript is on, zoom is off and file access is allowed for this view.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.setWebViewClient(new ReferralWebViewClient());
        // The URL is built by plain concatenation with no encoding. For example, a CLID of 12
        // gives "...?clid=12&Authentication=<AuthID>&did=<Did>". Empty prefs give empty query
        // values.
        String ticketUrl =PrefsUtils.getPref(context, "CompanyWebviewURL")
                + "/referral/Customermobile-ForAnroid?clid=" + PrefsUtils.getPref(context, "CLID")
                + "&Authentication=" + PrefsUtils.getPref(context, "AuthID")
                + "&did=" + PrefsUtils.getPref(context, "Did");
        binding.webView.loadUrl(ticketUrl);
        // the auth token is masked before the URL is logged
        Log.e("create ticket",ticketUrl.replace("&Authentication=" + PrefsUtils.getPref(context, "AuthID"), "&Authentication=***"));
    }


    public class ReferralWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // getProgress runs from 0 to 100, so the toast goes away once the page is more than
            // three-quarters loaded.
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
         * The older error callback with an int code, used on earlier platform levels. Like the
         * newer one, it only cancels the toast.
         */
        @Override
        public void onReceivedError(WebView view, int i, String str, String str2) {
            super.onReceivedError(view, i, str, str2);
            ToastUtils.cancelToast();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(view, webResourceRequest, webResourceError);
            // Only the newer error callback clears the back history.
            binding.webView.clearHistory();
            ToastUtils.cancelToast();

        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
            ToastUtils.cancelToast();


        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The base WebViewClient cancels the request on an SSL error, so the page does not
            // load. Only the toast is handled here.
            super.onReceivedSslError(view, sslErrorHandler, sslError);
            ToastUtils.cancelToast();

        }
    }

}

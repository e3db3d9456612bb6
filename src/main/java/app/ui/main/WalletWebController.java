/*
 * Opens the add-money web page in the binding's WebView, with stored account values in its query
 * string, and shows a progress toast while it loads. Only the callbacks of WalletWebViewClient
 * remove that toast. They do so once loading passes 75 percent, when the page finishes, or on any
 * load, HTTP or SSL error.
 */
package app.ui.main;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.AddMoneyBaseBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class WalletWebController {

    private Context context;
    private AddMoneyBaseBinding binding;

    public WalletWebController(Context context, AddMoneyBaseBinding binding) {
        this.context = context;
        this.binding = binding;
        ToastUtils.showProgressToast(context);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setAllowFileAccess(true);
        // Installed before loadUrl, so the first load already reports to WalletWebViewClient.
        binding.webView.setWebViewClient(new WalletWebViewClient());

        String companyWebViewURL = PrefsUtils.getPref(context, "CompanyWebviewURL");
        // Plain concatenation with no URL encoding; an empty preference still leaves its key, so a
        // missing "Did" ends the URL with "&did=".
        String url = companyWebViewURL + "/referral/AddMoney_ForAnroid?clid=" + PrefsUtils.getPref(context, "CLID") + "&Authentication=" + PrefsUtils.getPref(context, "AuthID") + "&did=" + PrefsUtils.getPref(context, "Did");

        binding.webView.loadUrl(url);
    }

    public class WalletWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // getProgress runs from 0 to 100: a resource loaded at 80 removes the toast, and one
            // loaded at 60 leaves it.
            if (view.getProgress() > 75) {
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
            // The base call passes main-frame errors on to the older overload above, so
            // cancelToast can run twice for one error; this overload also clears the WebView
            // history.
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
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base implementation cancels the handler, so the page does not load past the
            // certificate error.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

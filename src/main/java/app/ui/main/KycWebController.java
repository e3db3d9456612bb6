/*
 * Loads the KYC web page into the binding's WebView and shows a progress toast until loading
 * settles. The constructor shows the toast, enables JavaScript and file access, installs
 * KycWebViewClient, and builds the address. That address is the stored "CompanyWebviewURL" plus
 * query values from the "CLID", "AuthID" and "Did" preferences. Every KycWebViewClient callback
 * cancels the same toast. It therefore disappears on the first of page finish, an error, or a
 * resource loaded past 75 percent progress.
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

import app.binding.AbstractKycBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class KycWebController {

    private AbstractKycBinding binding;
    private Context context;

    public KycWebController(Context context, AbstractKycBinding binding) {
        this.context = context;
        this.binding = binding;

        // The toast is shown before loadUrl so that whichever client callback fires first finds it
        // and cancels it.
        ToastUtils.showProgressToast(context);

        binding.webKyc.getSettings().setJavaScriptEnabled(true);
        binding.webKyc.getSettings().setSupportZoom(false);
        binding.webKyc.getSettings().setAllowFileAccess(true);
        binding.webKyc.setWebViewClient(new KycWebViewClient());

        String url = PrefsUtils.getPref(context, "CompanyWebviewURL");
        binding.webKyc.loadUrl(url+"/referral/kyc-mobileForAnroid?clid=" + PrefsUtils.getPref(context, "CLID") + "&Authentication=" + PrefsUtils.getPref(context, "AuthID") + "&did=" + PrefsUtils.getPref(context, "Did"));
        Log.e("create ticket",url+"/referral/kyc-mobileForAnroid?clid=" + PrefsUtils.getPref(context, "CLID") + "&did=" + PrefsUtils.getPref(context, "Did"));

    }

    public class KycWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

            // WebView progress runs from 0 to 100. A resource loading at, for example, 80 hides
            // the toast before onPageFinished fires, while one at 75 does not.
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
         * This is the older error callback; the one below is annotated for API M. Both cancel the
         * toast, so a failed load does not leave it showing.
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
            // Of all the callbacks, only this one also clears the WebView's back history.
            binding.webKyc.clearHistory();
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            ToastUtils.cancelToast();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The superclass handling of an SSL error cancels the request through the handler. The
            // toast is cleared here as well.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

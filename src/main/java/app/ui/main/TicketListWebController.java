/*
 * Shows the ticket-list page in a WebView. The constructor shows a progress toast, configures the
 * view, builds the page URL from stored prefs and loads it. TicketListWebViewClient cancels that
 * toast in several cases: when progress passes 75 while resources load, when the page finishes, or
 * on a load, HTTP or SSL error.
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

import app.binding.TicketListBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class TicketListWebController {
    private Context context;
    private TicketListBinding binding;

    public TicketListWebController(Context context, TicketListBinding ticketListBinding) {
        this.context = context;
        this.binding = ticketListBinding;
        // The toast is shown before loadUrl, so each client callback that cancels it comes after
        // it.
        ToastUtils.showProgressToast(context);
        // JavaScript is on, zoom is off and file access is allowed for the ticket list view.
        binding.ticketListView.getSettings().setJavaScriptEnabled(true);
        binding.ticketListView.getSettings().setSupportZoom(false);
        binding.ticketListView.getSettings().setAllowFileAccess(true);
        binding.ticketListView.setWebViewClient(new TicketListWebViewClient());
        // The query values are concatenated without encoding. For example, CLID 12 gives
        // "...all_tickets-Customermobile-ForAnroid?clid=12&Authentication=<AuthID>&did=<Did>". Any
        // empty pref leaves its value empty.
        String ticketListUrl = PrefsUtils.getPref(context, "CompanyWebviewURL")
                + "/referral/all_tickets-Customermobile-ForAnroid?clid=" + PrefsUtils.getPref(context, "CLID")
                + "&Authentication=" + PrefsUtils.getPref(context, "AuthID")
                + "&did=" + PrefsUtils.getPref(context, "Did");


        binding.ticketListView.loadUrl(ticketListUrl);

        // the auth token is masked before the URL is logged
        Log.e("ticket list",ticketListUrl.replace("&Authentication=" + PrefsUtils.getPref(context, "AuthID"), "&Authentication=***"));
    }


    /**
     * Its callbacks only cancel the progress toast. Page navigation is left to the base
     * WebViewClient.
     */
    public class TicketListWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // getProgress runs from 0 to 100, so the toast is cancelled once loading passes 75.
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
        public void onReceivedError(WebView view, int i, String str, String str2) {
            super.onReceivedError(view, i, str, str2);
            ToastUtils.cancelToast();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(view, webResourceRequest, webResourceError);
            // Only the newer error callback clears the view's back history before cancelling the
            // toast.
            binding.ticketListView.clearHistory();
            ToastUtils.cancelToast();

        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
            ToastUtils.cancelToast();


        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The base WebViewClient cancels the request on an SSL error, so the page stays
            // unloaded. Only the toast is handled here.
            super.onReceivedSslError(view, sslErrorHandler, sslError);
            ToastUtils.cancelToast();

        }
    }

}

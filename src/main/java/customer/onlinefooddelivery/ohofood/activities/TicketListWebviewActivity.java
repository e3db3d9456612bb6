/*
 * Shows the ticket list page in the binding's termsView WebView, under a header titled "Ticket
 * List" whose visible back button is wired to TicketListCloseListener. The page URL carries the
 * stored CLID, AuthID and Did preferences. TicketWebClient dismisses the progress toast raised in
 * onCreate once loading passes 35 percent, when the page finishes, or when it fails.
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

public class TicketListWebviewActivity extends BaseActivity {

    /**
     * Handles the toast the same way as the terms screen's client: each override defers to super
     * and then cancels the progress toast. Errors therefore leave the page as the WebView draws
     * it.
     */
    public class TicketWebClient extends WebViewClient {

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


        /* HTTP request returned an error (status code >= 400)*/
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
    public void onBackPressed() {
        // finish() follows the default back handling and ends this activity explicitly.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.order_webview);
        // WebviewHeaderHolder is bound as the layout presenter before the title and back button
        // are set directly on the binding.
        WebviewHeaderHolder presenter = new WebviewHeaderHolder(this, binding);
        binding.setPresenter(presenter);
        // The toast is raised before the WebView is set up, so TicketWebClient has a toast to
        // cancel.
        ToastUtils.showProgressToast(getBaseContext());
        binding.nameText.setText("Ticket List");
        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new TicketListCloseListener(TicketListWebviewActivity.this));
        binding.termsView.getSettings().setJavaScriptEnabled(true);
        binding.termsView.getSettings().setSupportZoom(false);
        // The client must be set before loadUrl so that the first page callbacks reach it.
        binding.termsView.setWebViewClient(new TicketWebClient());
        String baseUrl= PrefsUtils.getPref(this,"CompanyWebviewURL");
        // The query holds clid, Authentication and did in that order, each read from preferences
        // at load time. With CLID 5, AuthID A and Did 9 it ends ?clid=5&Authentication=A&did=9.
        binding.termsView.loadUrl(baseUrl+"/referral/all_tickets-Customermobile-ForAnroid?clid="+PrefsUtils.getPref(TicketListWebviewActivity.this,"CLID")+"&Authentication="+PrefsUtils.getPref(TicketListWebviewActivity.this,"AuthID")+"&did="+PrefsUtils.getPref(TicketListWebviewActivity.this,"Did"));
        Log.e("webview",baseUrl+"/referral/all_tickets-Customermobile-ForAnroid?clid="+PrefsUtils.getPref(TicketListWebviewActivity.this,"CLID")+"&did="+PrefsUtils.getPref(TicketListWebviewActivity.this,"Did"));

    }
}

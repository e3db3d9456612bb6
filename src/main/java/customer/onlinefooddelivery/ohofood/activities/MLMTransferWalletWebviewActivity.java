/*
 * Shows a wallet web page inside this activity's WebView while a progress toast covers the wait.
 * onCreate binds the order_webview layout, starts the toast, enables JavaScript, installs
 * WalletWebViewClient and then loads a URL built from stored preferences. The client's callbacks
 * are what clear the toast: when progress passes a threshold, when the page finishes or on any
 * error. The header back button gets TransferWalletCloseClickListener, and the system back key
 * finishes the activity.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;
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

public class MLMTransferWalletWebviewActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HeaderBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.order_webview);
        WebviewHeaderHolder presenter = new WebviewHeaderHolder(this, binding);
        binding.setPresenter(presenter);
        ToastUtils.showProgressToast(getBaseContext());
        binding.nameText.setText("MLM Wallet");
        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new TransferWalletCloseClickListener(this));

        // Enable Javascript
        binding.termsView.getSettings().setJavaScriptEnabled(true);
        binding.termsView.getSettings().setSupportZoom(false);
        // Force links and redirects to open in the WebView instead of in a browser
        binding.termsView.setWebViewClient(new WalletWebViewClient());

        // The base URL comes from the CompanyWebviewURL preference, and the query carries the
        // stored CLID, AuthID and Did values in that order.
        String url = PrefsUtils.getPref(this, "CompanyWebviewURL");
        // Load the website
        binding.termsView.loadUrl(url + "/referral/MLMWallet-mobileForAnroid?clid="
                + PrefsUtils.getPref(this, "CLID") + "&Authentication="
                + PrefsUtils.getPref(this, "AuthID") + "&did=" + PrefsUtils.getPref(this, "Did"));
        // The log line mirrors the loaded URL but puts asterisks in place of the Authentication
        // value.
        Log.e("webview",
                "mlm-transfer\n" + url + "/referral/MLMWallet-mobileForAnroid?clid=" + PrefsUtils.getPref(this, "CLID")
                        + "&Authentication=***" + "&did=" + PrefsUtils.getPref(this, "Did"));
    }


    public class WalletWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // Hides the toast once progress passes 35 percent; a resource reported at progress 30
            // leaves it up, and one at 40 removes it.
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

        /**
         * This request-based overload exists only from API 23, while the older overload above
         * covers earlier versions; both clear the toast.
         */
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
            // The default WebViewClient handling cancels the load on an SSL error, so the page
            // stops here and only the toast is dismissed.
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }

}

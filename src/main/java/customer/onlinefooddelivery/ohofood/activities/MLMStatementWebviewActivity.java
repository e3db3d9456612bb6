/*
 * Shows a web page titled "MLM Wallet Statement" in a WebView under the order_webview header
 * layout, with a visible back button. onCreate shows a progress toast, enables JavaScript,
 * disables zoom and loads a URL built from the stored CompanyWebviewURL, CLID, AuthID and Did
 * preferences. MLMStatementWebViewClient cancels the toast once the page passes a low progress
 * mark, finishes, or fails, so any of those outcomes dismisses it.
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

public class MLMStatementWebviewActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HeaderBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.order_webview);
        binding.setPresenter(new WebviewHeaderHolder(this, binding));

        ToastUtils.showProgressToast(getBaseContext());

        binding.nameText.setText("MLM Wallet Statement");
        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new MLMStatementCloseClickListener(this));

        binding.termsView.getSettings().setJavaScriptEnabled(true);
        binding.termsView.getSettings().setSupportZoom(false);
        // Installed before loadUrl so that every callback of the first load reaches the
        // toast-cancelling client.
        binding.termsView.setWebViewClient(new MLMStatementWebViewClient());

        // The log below keeps only the text before &Authentication=, so the did value is dropped
        // from the log as well. The marker is appended as a literal, so indexOf always finds it.
        String url = PrefsUtils.getPref(this, "CompanyWebviewURL") +
                "/referral/MLMwalletstatement-mobileForAnroid?clid=" + PrefsUtils.getPref(this, "CLID") +
                "&Authentication=" + PrefsUtils.getPref(this, "AuthID") + "&did=" + PrefsUtils.getPref(this, "Did");
        binding.termsView.loadUrl(url);
        // log without the Authentication token
        Log.e("webview","mlm-statement\n"+url.substring(0, url.indexOf("&Authentication=")));
    }

    /**
     * Each override first defers to WebViewClient and then cancels the progress toast. Cancelling
     * can repeat within one load, since onLoadResource fires once per resource.
     */
    public class MLMStatementWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // The threshold here is 35 percent, so the toast goes early. For example, progress 40
            // hides it, while 35 leaves it showing.
            if (view.getProgress() > 35)
                ToastUtils.cancelToast();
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
         * This overload exists from API 23. The int-code version above handles errors on older
         * devices.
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

        /**
         * The default handling cancels the load, and the toast is cleared after it.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

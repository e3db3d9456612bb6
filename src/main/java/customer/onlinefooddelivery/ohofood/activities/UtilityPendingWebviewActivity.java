/*
 * Shows the user's pending recharges in a WebView on the order_webview layout. onCreate titles the
 * header, wires the back button, turns on JavaScript and disables zoom, then loads the
 * pending-recharge page under the stored CompanyWebviewURL. The page's query holds the stored
 * CLID, AuthID and Did. ToastUtils.show runs before the load, and PendingWebClient calls
 * ToastUtils.dismiss when progress passes 35, when the page finishes, and on network, HTTP or SSL
 * errors.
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

import customer.onlinefooddelivery.ohofood.R;

import app.binding.HeaderBaseBinding;
import app.ui.main.WebviewHeaderHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;

//Pending transaction webview activity
public class UtilityPendingWebviewActivity extends BaseActivity {

    /**
     * Calls finish() after the inherited back handling so the screen always closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HeaderBaseBinding layoutBinding = DataBindingUtil.setContentView(this, R.layout.order_webview);
        layoutBinding.setPresenter(new WebviewHeaderHolder(this, layoutBinding));

        // Started before the page load. Only the callbacks in PendingWebClient dismiss it, so the
        // client must stay attached for the indicator to clear.
        ToastUtils.show(getBaseContext());

        layoutBinding.nameText.setText("Pending Recharges");

        layoutBinding.backButton.setVisibility(View.VISIBLE);
        layoutBinding.backButton.setOnClickListener(new PendingWebviewCloseListener(UtilityPendingWebviewActivity.this));

        layoutBinding.termsView.getSettings().setJavaScriptEnabled(true);
        layoutBinding.termsView.getSettings().setSupportZoom(false);

        // Attached ahead of loadUrl so the callbacks cover the first load.
        layoutBinding.termsView.setWebViewClient(new PendingWebClient());

        String companyWebUrl = PrefsUtils.getString(UtilityPendingWebviewActivity.this, "CompanyWebviewURL");

        // Values are read from preferences when the URL is built. With CLID 3, AuthID k and Did m,
        // the query is ?clid=3&Authentication=k&did=m.
        layoutBinding.termsView.loadUrl(companyWebUrl+"/referral/Pending-Recharge-mobileForAnroid?clid="
                +PrefsUtils.getString(UtilityPendingWebviewActivity.this,"CLID")
                +"&Authentication="+PrefsUtils.getString(UtilityPendingWebviewActivity.this,"AuthID")
                +"&did="+PrefsUtils.getString(UtilityPendingWebviewActivity.this,"Did"));

        // The logged address matches the loaded one except that Authentication is not included.
        Log.e("webview","utility-pending\n"+companyWebUrl+"/referral/Pending-Recharge-mobileForAnroid?clid="
                +PrefsUtils.getString(UtilityPendingWebviewActivity.this,"CLID")
                +"&did="+PrefsUtils.getString(UtilityPendingWebviewActivity.this,"Did"));
    }

    /**
     * Each callback calls the WebViewClient default first and then dismisses the indicator, so it
     * is hidden on progress, completion and every error path handled here.
     */
    public class PendingWebClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

            // getProgress gives 0 to 100. At 50 the indicator is dismissed on this resource load;
            // at 30 it stays until a later callback.
            if(view.getProgress() > 35) {
                ToastUtils.dismiss();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ToastUtils.dismiss();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            ToastUtils.dismiss();
        }

        /**
         * API 23 and newer deliver this request-based form instead of the older int-code form
         * above, so both forms dismiss.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            ToastUtils.dismiss();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);

            ToastUtils.dismiss();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default behaviour cancels the load on an SSL error before the indicator is
            // dismissed.
            super.onReceivedSslError(view, handler, error);

            ToastUtils.dismiss();
        }
    }
}

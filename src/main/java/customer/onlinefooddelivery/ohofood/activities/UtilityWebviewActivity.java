/*
 * Opens a recharge page for a utility service in a web view. onCreate reads the mobile number,
 * amount and operator details from the launching intent, picks a page path from the service name,
 * and appends the stored PMID, CLID and Did as query parameters before loading. A progress toast
 * is shown before loading, and the inner web client cancels it once progress passes 35 percent,
 * the page finishes, or a load fails. The header's back button closes the screen through a
 * separate listener.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.annotation.TargetApi;
import android.content.Intent;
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

import customer.onlinefooddelivery.ohofood.R;

import app.binding.HeaderBaseBinding;
import app.ui.main.WebviewHeaderHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class UtilityWebviewActivity extends BaseActivity {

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
        // The web client callbacks below are the only code shown that cancels this toast, so it
        // stays up until loading progresses, finishes or fails.
        ToastUtils.showProgressToast(getBaseContext());
        binding.nameText.setText("");
        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new WebviewCloseListener(this));

        Intent intent = getIntent();
        // Extra keys do not all match their local names: serviceCode fills opCode, service fills
        // opName, and operatorName fills serviceName.
        String mobileNo = intent.getStringExtra("mobile");
        String amount = intent.getStringExtra("amount");
        String opCode = intent.getStringExtra("serviceCode");
        String opName = intent.getStringExtra("service");
        String serviceName = intent.getStringExtra("operatorName");
        String clId, pmId;
        // An empty CLID or PMID is still sent, as an empty parameter value, rather than being left
        // out of the URL.
        if (PrefsUtils.getPref(this, "CLID").isEmpty()) {
            clId = "";
        } else {
            clId = PrefsUtils.getPref(this, "CLID");
        }
        if (PrefsUtils.getPref(this, "PMID").isEmpty()) {
            pmId = "";
        } else {
            pmId = PrefsUtils.getPref(this, "PMID");
        }
        // The base URL comes from CompanyWebviewURL, which the sign-up callback saves.
        String url1 = PrefsUtils.getPref(this, "CompanyWebviewURL");
        // The recharge page path depends on the selected service
        String url = url1;
        // serviceName must not be null, since equals is called on it. It is compared exactly with
        // five string resources. A name matching none of them leaves url as the bare base, and the
        // query parameters are then appended to it directly.
        if (serviceName.equals(getResources().getString(R.string.prepaidSreviceName))) {
            url = url1.concat("/PrepaidRechargeServic-ForAnroid?");
        } else if (serviceName.equals(getResources().getString(R.string.postpaidServiceName))) {
            url = url1.concat("/PostpaidRechargeRequests-ForAnroid?");
        } else if (serviceName.equals(getResources().getString(R.string.dthServiceName))) {
            url = url1.concat("/DTHRechargeRequests-ForAnroid?");
        } else if (serviceName.equals(getResources().getString(R.string.gasServiceName))) {
            url = url1.concat("/GASRechargeRequests-ForAnroid?");
        } else if (serviceName.equals(getResources().getString(R.string.electricityServiceName))) {
            url = url1.concat("/ElectricityRechargeRequests-ForAnroid?");
        }
        // JavaScript is enabled, zoom is disabled and the client is set before loadUrl, so all
        // three apply to the first load.
        binding.termsView.getSettings().setJavaScriptEnabled(true);
        binding.termsView.getSettings().setSupportZoom(false);
        binding.termsView.setWebViewClient(new WebErrorClient());
        // Values are joined without URL encoding, apart from spaces being removed from opName. For
        // example, opName "City Gas" is sent as RechOpName=CityGas.
        binding.termsView.loadUrl(url + "PMID=" + pmId + "&Clid=" + clId + "&MobileNo=" + mobileNo + "&RechOpCode=" + opCode + "&RechOpName=" + opName.replace(" ", "") + "&RechOpService=" + serviceName + "&RechAmount=" + amount + "&did=" + PrefsUtils.getPref(this, "Did"));
        // Logs the same URL as the one loaded, rebuilt from the same values.
        Log.e("utility", url + "PMID=" + pmId + "&Clid=" + clId + "&MobileNo=" + mobileNo + "&RechOpCode=" + opCode + "&RechOpName=" + opName.replace(" ", "") + "&RechOpService=" + serviceName + "&RechAmount=" + amount + "&did=" + PrefsUtils.getPref(this, "Did"));
    }

    // Hides the progress indicator once the page is mostly loaded or has failed
    public class WebErrorClient extends WebViewClient {
        /**
         * This is called for each resource, and getProgress runs from 0 to 100. The toast can
         * therefore be cancelled before onPageFinished, and later calls simply cancel it again.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            if (view.getProgress() > 35) {
                ToastUtils.cancelToast();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ToastUtils.cancelToast();
        }

        /**
         * This older error callback is deprecated from API 23. It is kept so that failures on
         * earlier versions also cancel the toast.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ToastUtils.cancelToast();
        }

        /**
         * This request-based variant is used from API 23. It fires for subresource failures too,
         * so a failed image alone also cancels the toast.
         */
        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            super.onReceivedError(view, req, rerr);
            ToastUtils.cancelToast();
        }

        /**
         * Called for HTTP error status responses on any resource, so the toast can disappear while
         * the main page is still loading.
         */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse error) {
            super.onReceivedHttpError(view, request, error);
            ToastUtils.cancelToast();
        }

        /**
         * super's default handling cancels the load on an SSL error. The toast is then cancelled
         * as it is for other failures.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            ToastUtils.cancelToast();
        }
    }
}

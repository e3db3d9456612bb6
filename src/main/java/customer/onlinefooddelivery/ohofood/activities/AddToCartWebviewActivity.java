/*
 * Shows a remote web page inside a WebView, under a header with a back button. onCreate inflates
 * the layout and hides the WebView behind a progress bar. It then enables JavaScript, installs
 * AddToCartWebViewClient, and loads a Login-Mobile URL built from the stored base URL and the CLID
 * and Did preferences. When a page finishes, the inner client swaps the progress bar for the
 * WebView, so it depends on the shared binding field that onCreate assigns first.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.binding.HeaderBaseBinding;
import app.ui.main.WebviewHeaderHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

public class AddToCartWebviewActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any load starts, so the inner client can read it when
     * onPageFinished fires.
     */
    private HeaderBaseBinding addToCartBinding;

    /**
     * Non-static inner class, so it can reach the outer activity's binding field.
     */
    public class AddToCartWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Reverses the starting state set in onCreate by hiding the progress bar and showing
            // the page. It runs for each page that finishes, so later navigations keep the WebView
            // visible.
            addToCartBinding.progressBar.setVisibility(View.GONE);
            addToCartBinding.termsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() runs after the superclass handling, so this screen closes whatever that
        // handling does.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the base layout with header (back button) + webview container
        addToCartBinding = DataBindingUtil.setContentView(this, R.layout.order_webview);

        // Initialize header presenter and clicks
        WebviewHeaderHolder presenter = new WebviewHeaderHolder(this, addToCartBinding);
        addToCartBinding.setPresenter(presenter);

        // Configure header
        addToCartBinding.nameText.setText(R.string.check);
        addToCartBinding.backButton.setVisibility(View.VISIBLE);
        addToCartBinding.backButton.setOnClickListener(new AddToCartCloseListener(this));

        // Show progress initially and prepare webview
        addToCartBinding.progressBar.setVisibility(View.VISIBLE);
        // The WebView stays hidden until AddToCartWebViewClient.onPageFinished reveals it.
        addToCartBinding.termsView.setVisibility(View.GONE);

        final WebSettings webSettings = addToCartBinding.termsView.getSettings();
        // JavaScript must be on for the loaded page's scripts to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        addToCartBinding.termsView.setWebViewClient(new AddToCartWebViewClient());
        addToCartBinding.termsView.setWebChromeClient(new WebChromeClient());

        // Build and load the URL
        String webviewUrl = PrefsUtils.getPref(this, "CompanyWebviewURL");
        Intent mainIntent = getIntent();
        // With an orderID extra the URL gains an orderid parameter, e.g. base +
        // /Login-Mobile?clid=5&did=7&orderid=12. Without the extra only clid and did are sent.
        if (mainIntent.hasExtra("orderID")) {
            addToCartBinding.termsView.loadUrl(
                    webviewUrl + "/Login-Mobile?clid=" + PrefsUtils.getPref(this, "CLID")
                            + "&did=" + PrefsUtils.getPref(this, "Did")
                            + "&orderid=" + mainIntent.getStringExtra("orderID"));
            Log.e("addtocart", webviewUrl + "/Login-Mobile?clid=" + PrefsUtils.getPref(this, "CLID")
                    + "&did=" + PrefsUtils.getPref(this, "Did")
                    + "&orderid=" + mainIntent.getStringExtra("orderID"));
        } else {
            addToCartBinding.termsView.loadUrl(
                    webviewUrl + "/Login-Mobile?clid=" + PrefsUtils.getPref(this, "CLID")
                            + "&did=" + PrefsUtils.getPref(this, "Did"));
            Log.e("addtocart", webviewUrl + "/Login-Mobile?clid=" + PrefsUtils.getPref(this, "CLID")
                    + "&did=" + PrefsUtils.getPref(this, "Did"));
        }
    }
}

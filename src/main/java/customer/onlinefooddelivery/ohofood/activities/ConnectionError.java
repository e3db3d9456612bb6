/*
 * Full-screen error screen for a lost connection, whose only control, a retry frame, is handled by
 * ConnectionRetryListener.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.util.BaseActivity;
import customer.onlinefooddelivery.ohofood.R;

public class ConnectionError extends BaseActivity {
    //Activity to show internet connection error screen
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connection_error_layout);
        hideKeyboard();
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout retryBtn = (FrameLayout) findViewById(R.id.frame_connection_btn);
        retryBtn.setOnClickListener(new ConnectionRetryListener(this));
    }
}

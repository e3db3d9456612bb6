/*
 * Handles the retry button on the connection error screen. It restarts SplashScreen and closes
 * this screen only when the network is back and the "value" extra equals "splash", ignoring case.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class ConnectionRetryListener implements View.OnClickListener {

    private final ConnectionError connectionError;

    ConnectionRetryListener(ConnectionError connectionError) {
        this.connectionError = connectionError;
    }

    @Override
    public void onClick(View view) {
        // With no network, no extra or any other value, the click does nothing and the screen
        // stays open.
        if (connectionError.isNetworkConnected()
                && connectionError.getIntent().hasExtra("value")
                && connectionError.getIntent().getStringExtra("value").equalsIgnoreCase("splash")) {
            connectionError.startActivity(new Intent(connectionError, SplashScreen.class));
            connectionError.finish();
        }
    }
}

/*
 * Opens the security web view screen on tap, for guests and signed-in users alike, since no
 * preference is checked.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.SecurityWebviewActivity;

class SecurityClickListener implements View.OnClickListener {
    final SideMenuController host;

    SecurityClickListener(SideMenuController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.context.startActivity(new Intent(host.context, SecurityWebviewActivity.class));
    }
}

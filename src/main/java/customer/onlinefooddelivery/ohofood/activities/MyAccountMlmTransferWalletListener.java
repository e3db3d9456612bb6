/*
 * Click handler that starts MLMTransferWalletWebviewActivity from the MyAccountActivity it holds,
 * passing no extras.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountMlmTransferWalletListener implements View.OnClickListener {
    final MyAccountActivity activity;

    MyAccountMlmTransferWalletListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, MLMTransferWalletWebviewActivity.class);
        activity.startActivity(i);
    }
}

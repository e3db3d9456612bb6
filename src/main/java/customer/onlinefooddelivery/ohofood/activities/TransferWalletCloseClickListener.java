/*
 * Finishes the transfer-wallet web-view activity when its bound view is tapped, bringing back the
 * previous screen on the back stack.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class TransferWalletCloseClickListener implements View.OnClickListener {
    final MLMTransferWalletWebviewActivity activity;

    TransferWalletCloseClickListener(MLMTransferWalletWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

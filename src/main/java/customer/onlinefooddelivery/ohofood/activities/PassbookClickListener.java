/*
 * Click listener for MyAccountActivity that opens PassbookWebviewActivity with an explicit intent,
 * leaving the account screen on the back stack beneath it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class PassbookClickListener implements View.OnClickListener {
    final MyAccountActivity account;

    PassbookClickListener(MyAccountActivity activity) {
        this.account = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(account, PassbookWebviewActivity.class);
        account.startActivity(intent);
    }
}

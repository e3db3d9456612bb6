/*
 * Opens PassbookWebviewActivity on every tap; unlike the address and account listeners, it does
 * not check the stored CLID first.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.PassbookWebviewActivity;

class PassbookClickListener2 implements View.OnClickListener {
    final AccountScreen parent;


    PassbookClickListener2(AccountScreen accountScreen) {
        this.parent = accountScreen;
    }


    @Override
    public void onClick(View view) {
        this.parent.context.startActivity(new Intent(this.parent.context, PassbookWebviewActivity.class));
    }
}

/*
 * Sends an account tap to one of two screens: a short toast confirms the tap, then the number
 * check screen opens when the stored CLID pref is empty and the account screen opens when it is
 * not.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.MyAccountActivity;

class AccountClickListener3 implements View.OnClickListener {
    final AccountScreen parent;


    AccountClickListener3(AccountScreen accountScreen) {
        this.parent = accountScreen;
    }


    @Override
    public void onClick(View view) {
        Intent intent;
        Toast.makeText(this.parent.context, "account clicked.", Toast.LENGTH_SHORT).show();
        // Only emptiness is tested, so any stored CLID value, numeric or not, opens
        // MyAccountActivity.
        if (PrefsUtils.getPref(this.parent.context, "CLID").isEmpty()) {
            intent = new Intent(this.parent.context, CheckNumberScreen.class);
        } else {
            intent = new Intent(this.parent.context, MyAccountActivity.class);

        }
        this.parent.context.startActivity(intent);
    }
}

/*
 * Opens the address page on tap once a client id is stored. An empty CLID pref sends the user to
 * the number check screen instead, and any non-empty value opens AddressWebviewActivity.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.activities.AddressWebviewActivity;
import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

class AddressButtonListener implements View.OnClickListener {
    final AccountScreen parent;


    AddressButtonListener(AccountScreen accountScreen) {
        this.parent = accountScreen;
    }


    @Override
    public void onClick(View view) {
        Intent intent;
        // The pref is read on every tap, so a CLID saved after this screen opened takes effect on
        // the next tap.
        if (PrefsUtils.getPref(this.parent.context, "CLID").isEmpty()) {
            intent = new Intent(this.parent.context, CheckNumberScreen.class);
        } else {
            intent = new Intent(this.parent.context, AddressWebviewActivity.class);
        }
        this.parent.context.startActivity(intent);
    }
}

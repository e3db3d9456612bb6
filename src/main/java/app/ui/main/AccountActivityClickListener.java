/*
 * Handles a click from AccountMenu by showing a short toast, then opening CheckNumberScreen when
 * the stored "CLID" preference is empty and MyAccountActivity otherwise.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.MyAccountActivity;

class AccountActivityClickListener implements View.OnClickListener {
    final AccountMenu owner;

    AccountActivityClickListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(owner.context, "account click", Toast.LENGTH_SHORT).show();
        // The only test is emptiness. Any non-empty "CLID" value, whatever it holds, leads to
        // MyAccountActivity, and both intents are built from the owner's context.
        this.owner.context.startActivity(PrefsUtils.getPref(this.owner.context, "CLID").isEmpty() ? new Intent(this.owner.context, CheckNumberScreen.class) : new Intent(this.owner.context, MyAccountActivity.class));
    }
}

/*
 * Opens the passbook web view screen with no guest check of its own; AccountMenu only shows this
 * row to signed-in users.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.PassbookWebviewActivity;

class PassbookClickListener implements View.OnClickListener {
    final AccountMenu menu;

    PassbookClickListener(AccountMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.context.startActivity(new Intent(menu.context, PassbookWebviewActivity.class));
    }
}

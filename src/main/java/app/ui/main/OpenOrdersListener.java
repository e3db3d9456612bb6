/*
 * Closes AccountMenu's drawer and opens MainScreen with the "openFragmentName" extra set to
 * "openOrders", the key MainScreen receives to pick a section.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class OpenOrdersListener implements View.OnClickListener {
    final AccountMenu parent;

    OpenOrdersListener(AccountMenu parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // The drawer is closed first so it is not left open when the user returns.
        parent.screen.drawerLayout.closeDrawer(parent.screen.contentLayout);
        Intent intent = new Intent(parent.context, MainScreen.class);
        intent.putExtra("openFragmentName","openOrders");
        parent.context.startActivity(intent);
    }
}

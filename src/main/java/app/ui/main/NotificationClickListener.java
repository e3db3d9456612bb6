/*
 * Closes the drawer around the content layout, then starts the main screen, asking for the
 * "notification" fragment through an "openFragmentName" extra.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class NotificationClickListener implements View.OnClickListener {
    final AccountMenu menu;

    NotificationClickListener(AccountMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.screen.drawerLayout.closeDrawer(menu.screen.contentLayout);
        Intent notificationIntent = new Intent(menu.context, MainScreen.class);
        notificationIntent.putExtra("openFragmentName", "notification");
        menu.context.startActivity(notificationIntent);
    }
}

/*
 * Sends a tap on the account menu's welcome row to one of two screens, chosen by which of two
 * layouts is visible at the moment of the tap.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.MyAccountActivity;

class AccountClickListener2 implements View.OnClickListener {
    final AccountMenu menu;
    final RelativeLayout welcomeLayout;
    final RelativeLayout nameLayout;

    AccountClickListener2(AccountMenu menu, RelativeLayout welcomeLayout, RelativeLayout nameLayout) {
        this.menu = menu;
        this.welcomeLayout = welcomeLayout;
        this.nameLayout = nameLayout;
    }

    @Override
    public void onClick(View view) {
        // The welcome layout is checked first, so if both are visible the number check screen
        // wins; if neither is visible the tap does nothing.
        if (welcomeLayout.getVisibility() == View.VISIBLE) {
            menu.context.startActivity(new Intent(menu.context, CheckNumberScreen.class));
        } else if (nameLayout.getVisibility() == View.VISIBLE) {
            menu.context.startActivity(new Intent(menu.context, MyAccountActivity.class));
        }
    }
}

/*
 * Chooses where a menu tap goes from which of two layouts is showing: the guest layout leads to
 * the number check screen, the member layout to the account screen, and neither to nothing.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;
import customer.onlinefooddelivery.ohofood.activities.MyAccountActivity;

class MenuClickListener implements View.OnClickListener {
    final AccountScreen parent;
    final RelativeLayout guestLayout;
    final RelativeLayout memberLayout;


    MenuClickListener(AccountScreen accountScreen, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.parent = accountScreen;
        this.guestLayout = relativeLayout;
        this.memberLayout = relativeLayout2;
    }


    @Override
    public void onClick(View view) {
        Intent intent;
        // INVISIBLE and GONE both count as hidden.
        if (this.guestLayout.getVisibility() == View.VISIBLE) {
            intent = new Intent(this.parent.context, CheckNumberScreen.class);
        } else if (this.memberLayout.getVisibility() == View.VISIBLE) {
            intent = new Intent(this.parent.context, MyAccountActivity.class);
        } else {
            return;
        }
        this.parent.context.startActivity(intent);
    }
}

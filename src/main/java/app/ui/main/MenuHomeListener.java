/*
 * Leaves the completed orders screen for MainScreen. It starts MainScreen and then finishes the
 * host, which removes the host from the back stack and requires the context to be an Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class MenuHomeListener implements View.OnClickListener {
    final CompletedOrdersPresenter parent;
    final Context context;


    MenuHomeListener(CompletedOrdersPresenter completedOrdersPresenter, Context context) {
        this.parent = completedOrdersPresenter;
        this.context = context;
    }


    @Override
    public void onClick(View view) {
        this.context.startActivity(new Intent(this.context, MainScreen.class));
        ((Activity) this.context).finish();
    }
}

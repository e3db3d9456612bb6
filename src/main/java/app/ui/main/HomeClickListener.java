/*
 * Returns to the main screen by starting MainScreen and finishing the current activity, so back
 * does not come here again; context must be an Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class HomeClickListener implements View.OnClickListener {
    final NotificationHeaderPresenter owner;
    final Context context;

    HomeClickListener(NotificationHeaderPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        context.startActivity(new Intent(context, MainScreen.class));
        ((Activity) context).finish();
    }
}

/*
 * Starts MainScreen from the given context and then finishes the current activity, which removes
 * it from the back stack.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class MainScreenClickListener implements View.OnClickListener {
    final WishlistController parent;
    final Context context;

    MainScreenClickListener(WishlistController parent, Context context) {
        this.parent = parent;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The new activity is started before the current one is finished; the context must be an
        // Activity for that cast.
        context.startActivity(new Intent(context, MainScreen.class));
        ((Activity) context).finish();

    }
}

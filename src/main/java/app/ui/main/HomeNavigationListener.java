/*
 * Leaves the orders screen for MainScreen by starting MainScreen and then finishing the current
 * activity, so back does not return here. The context must be an Activity for the finish cast.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.MainScreen;

class HomeNavigationListener implements View.OnClickListener{
    final ActiveOrdersPresenter presenter; final Context context;
    HomeNavigationListener(ActiveOrdersPresenter presenter,Context context){this.presenter=presenter;this.context=context;}
    @Override public void onClick(View v){context.startActivity(new Intent(context, MainScreen.class)); ((Activity)this.context).finish();}
}

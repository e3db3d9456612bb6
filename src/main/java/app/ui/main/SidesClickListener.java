/*
 * On click, opens FoodItemListScreen from the home screen controller's context, passing category
 * ID "2" as a string extra and the title "Sides and Other".
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.FoodItemListScreen;

class SidesClickListener implements View.OnClickListener {
    final HomeScreenController screen;

    SidesClickListener(HomeScreenController controller) {
        screen = controller;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(screen.context, FoodItemListScreen.class);
        i.putExtra("catID", "2");
        i.putExtra("title", "Sides and Other");
        screen.context.startActivity(i);
    }
}

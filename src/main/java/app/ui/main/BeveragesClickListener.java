/*
 * On click, opens FoodItemListScreen from the home screen controller's context, passing category
 * ID "3" as a string extra and the title "Beverages".
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.FoodItemListScreen;

class BeveragesClickListener implements View.OnClickListener {
    final HomeScreenController screen;

    BeveragesClickListener(HomeScreenController controller) {
        screen = controller;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(screen.context, FoodItemListScreen.class);
        i.putExtra("catID", "3");
        i.putExtra("title", "Beverages");
        screen.context.startActivity(i);
    }
}

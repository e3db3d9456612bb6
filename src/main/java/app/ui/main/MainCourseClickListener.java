/*
 * Opens FoodItemListScreen from the controller's context, with catID "1" and title "Main Course"
 * as extras; these keys must match what that screen reads.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.FoodItemListScreen;

class MainCourseClickListener implements View.OnClickListener {
    final HomeScreenController owner;

    MainCourseClickListener(HomeScreenController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner.context, FoodItemListScreen.class);
        intent.putExtra("catID", "1");
        intent.putExtra("title", "Main Course");
        owner.context.startActivity(intent);
    }
}

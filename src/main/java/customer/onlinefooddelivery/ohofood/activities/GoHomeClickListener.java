/*
 * Click listener that leaves the cart by starting MainScreen and then finishing the cart screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class GoHomeClickListener implements View.OnClickListener {
    final ShoppingCartScreen screen;

    GoHomeClickListener(ShoppingCartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.startActivity(new Intent(screen, MainScreen.class));
        // Finishing removes the cart screen, so back from the new MainScreen does not return to
        // it.
        screen.finish();
    }
}

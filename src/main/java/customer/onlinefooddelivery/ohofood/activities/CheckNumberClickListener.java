/*
 * Click handler that starts CheckNumberScreen from its ShoppingCartScreen on every click, with no
 * extras attached.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class CheckNumberClickListener implements View.OnClickListener {
    /**
     * Serves as both the Intent's context and the starter of the new screen.
     */
    final ShoppingCartScreen screen;

    CheckNumberClickListener(ShoppingCartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Intent checkssIntent = new Intent(screen, CheckNumberScreen.class);
        screen.startActivity(checkssIntent);
    }
}

/*
 * Closes the FoodCartPresenter's activity on click. screen.context must be an Activity, or the
 * cast throws.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class MenuBackListener implements View.OnClickListener {
    final FoodCartPresenter screen;

    MenuBackListener(FoodCartPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        ((Activity) screen.context).finish();
    }
}

/*
 * Finishes the order-management screen from its header back arrow; the menu's context must be an
 * Activity or the cast throws.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class FinishActivityListener2 implements View.OnClickListener {
    final OrderManagementView menu;

    FinishActivityListener2(OrderManagementView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        ((Activity) menu.context).finish();
    }
}

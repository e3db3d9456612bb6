/*
 * Opens CheckNumberScreen on click only while the given RelativeLayout is VISIBLE. When the layout
 * is GONE or INVISIBLE, the click does nothing.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import customer.onlinefooddelivery.ohofood.activities.CheckNumberScreen;

class VisibleLayoutClickListener implements View.OnClickListener {
    final SideMenuController owner;
    final RelativeLayout layout;

    VisibleLayoutClickListener(SideMenuController owner, RelativeLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Visibility is read at click time rather than when the listener is built, so later
        // changes to the layout decide each click.
        if (layout.getVisibility() == View.VISIBLE)
            owner.context.startActivity(new Intent(this.owner.context, CheckNumberScreen.class));
    }
}

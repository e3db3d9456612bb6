package app.ui.main;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow for CartHeaderController. It finishes the host, so context must be an Activity.
 */
class ToolbarBackListener implements View.OnClickListener {
    final CartHeaderController parent;


    ToolbarBackListener(CartHeaderController cartHeaderController) {
        this.parent = cartHeaderController;
    }


    @Override
    public void onClick(View view) {
        ((Activity) this.parent.context).finish();
    }
}

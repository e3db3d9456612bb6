package app.ui.main;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow for HeaderController2. It finishes the host, so context must be an Activity.
 */
class ToolbarBackListener implements View.OnClickListener {
    final HeaderController2 parent;


    ToolbarBackListener(HeaderController2 headerController2) {
        this.parent = headerController2;
    }


    @Override
    public void onClick(View view) {
        ((Activity) this.parent.context).finish();
    }
}

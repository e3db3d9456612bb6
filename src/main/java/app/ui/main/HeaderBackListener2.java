package app.ui.main;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow for HeaderController. It finishes the host, so context must be an Activity.
 */
class HeaderBackListener2 implements View.OnClickListener {
    final HeaderController parent;


    HeaderBackListener2(HeaderController headerController) {
        this.parent = headerController;
    }


    @Override
    public void onClick(View view) {
        ((Activity) this.parent.context).finish();
    }
}

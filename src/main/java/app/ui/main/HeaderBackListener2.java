package app.ui.main;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow for CheckNumberHeaderSetup. It finishes the host, so context must be an Activity.
 */
class HeaderBackListener2 implements View.OnClickListener {
    final CheckNumberHeaderSetup parent;


    HeaderBackListener2(CheckNumberHeaderSetup checkNumberHeaderSetup) {
        this.parent = checkNumberHeaderSetup;
    }


    @Override
    public void onClick(View view) {
        ((Activity) this.parent.context).finish();
    }
}

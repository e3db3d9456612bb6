/*
 * Click handler that closes the current screen by casting the stored context to Activity and
 * calling finish, so that context must be an Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

class BackClickListener3 implements View.OnClickListener {
    final HeaderBackBinder owner;
    final Context context;

    BackClickListener3(HeaderBackBinder owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        ((Activity) context).finish();
    }
}

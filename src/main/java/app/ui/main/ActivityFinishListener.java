/*
 * Click handler that closes the screen by finishing the activity behind holder.context, which must
 * be an Activity or the cast fails.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class ActivityFinishListener implements View.OnClickListener {
    final CategoryHeaderBinder holder;

    ActivityFinishListener(CategoryHeaderBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((Activity)holder.context).finish();
    }
}

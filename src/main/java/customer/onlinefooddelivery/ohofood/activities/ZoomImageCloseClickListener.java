/*
 * Finishes the zoom image activity when its bound view is tapped, returning the user to the screen
 * that opened it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class ZoomImageCloseClickListener implements View.OnClickListener {
    final ZoomImageActivity activity;

    ZoomImageCloseClickListener(ZoomImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

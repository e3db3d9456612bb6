/*
 * Handles the close button on the track order screen. A click finishes that activity and returns
 * to the screen below it.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class TrackOrderCloseListener implements View.OnClickListener {
    private final TrackOrderActivity trackOrderActivity;

    TrackOrderCloseListener(TrackOrderActivity trackOrderActivity) {
        this.trackOrderActivity = trackOrderActivity;
    }

    @Override
    public void onClick(View v) {
        trackOrderActivity.finish();
    }

}

/*
 * Back button listener for the profile screen that finishes the profile activity it was built with
 * on any click.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class ProfileBackClickListener implements View.OnClickListener {

    final MyProfileActivity activity;

    ProfileBackClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

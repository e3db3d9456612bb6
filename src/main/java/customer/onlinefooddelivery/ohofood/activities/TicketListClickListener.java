/*
 * Click listener that opens TicketListWebviewActivity from the MyAccountActivity given to its
 * constructor, using a plain intent with no extras.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class TicketListClickListener implements View.OnClickListener
{

    final  MyAccountActivity activity;
    TicketListClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        Intent intent = new Intent(activity, TicketListWebviewActivity.class);
        activity.startActivity(intent);
    }
}

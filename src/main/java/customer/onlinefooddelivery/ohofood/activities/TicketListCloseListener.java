/*
 * Handles the close button on the ticket list web view screen. A click finishes that activity,
 * which returns to the screen below it on the back stack.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

class TicketListCloseListener implements View.OnClickListener {

    private final TicketListWebviewActivity ticketListActivity;

    TicketListCloseListener(TicketListWebviewActivity ticketListActivity) {
        this.ticketListActivity = ticketListActivity;
    }

    @Override
    public void onClick(View view) {
        ticketListActivity.finish();
    }
}

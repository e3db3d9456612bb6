package app.adapter;

import android.view.View;
import android.widget.EditText;

/**
 * Sends the cancellation through the adapter's callback with the action "Cancel", the last stored
 * reason key and the typed comment as the remark.
 */
class ConfirmCancelClickListener implements View.OnClickListener {
    final OrderDetailAdapter owner;
    final EditText input;
    final String orderId;
    final String orderType;

    ConfirmCancelClickListener(
            OrderDetailAdapter owner, EditText input, String orderId, String orderType) {
        this.owner = owner;
        this.input = input;
        this.orderId = orderId;
        this.orderType = orderType;
    }

    @Override
    public void onClick(View v) {
        // May be empty and is passed on unchanged.
        String comment = input.getText().toString();
                owner.callback.onResult(orderId, orderType, "Cancel", owner.selectedReason, comment);
    }
}

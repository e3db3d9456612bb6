/*
 * Closes the cancel-order dialog it was built with when the dialog's cross icon is tapped, so
 * nothing is sent to the adapter's callback.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DismissClickListener implements View.OnClickListener {
    final OrderDetailAdapter owner;
    final AlertDialog dialog;

    DismissClickListener(OrderDetailAdapter owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

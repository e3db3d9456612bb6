/*
 * Handles the "5" option in the quantity bottom sheet: when its radio button becomes checked it
 * sends quantity "5" for the picked row through CartAdapter.updateQuantity, then closes the sheet.
 */
package app.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.cart.CartItem;

class QuantityCheckListener5 implements CompoundButton.OnCheckedChangeListener {
    final QuantityPickerClickListener pickerListener;
    final View view;
    final BottomSheetDialog dialog;

    QuantityCheckListener5(QuantityPickerClickListener pickerListener, View view, BottomSheetDialog dialog) {
        this.pickerListener = pickerListener;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking also fires this listener, so it acts on the checked state only.
        if (isChecked) {
            CartAdapter adapter = this.pickerListener.adapter;
            adapter.updateQuantity("5", adapter.items.get(this.pickerListener.position), this.pickerListener.holder, this.view);
            // The dialog is dismissed right away, before the server reply arrives.
            this.dialog.dismiss();
        }
    }
}

/*
 * Handles the first option in a quantity bottom sheet: once checked, it passes quantity "1", the
 * parent's item at the parent's position, the parent's holder and this view to the adapter's
 * updateQuantity, then closes the sheet.
 */
package app.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class FirstOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    final QuantityPickerClickListener parent;
    final View view;
    final BottomSheetDialog sheet;

    FirstOptionCheckListener(QuantityPickerClickListener parent, View view, BottomSheetDialog sheet) {
        this.parent = parent;
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking is ignored, so only selecting this option triggers an update.
        if (isChecked) {
            this.parent.adapter.updateQuantity("1", this.parent.adapter.items.get(this.parent.position), this.parent.holder, this.view);
            this.sheet.dismiss();
        }
    }
}

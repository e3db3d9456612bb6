/*
 * Handles the second option in a quantity bottom sheet. When it becomes checked, it passes
 * quantity "2", the parent's item at the parent's position, the parent's holder and this view to
 * the adapter's updateQuantity, then dismisses the sheet. Unchecking does nothing.
 */
package app.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SecondOptionCheckListener implements CompoundButton.OnCheckedChangeListener {

    final QuantityPickerClickListener parent;
    final View view;
    final BottomSheetDialog sheet;

    SecondOptionCheckListener(QuantityPickerClickListener parent, View view, BottomSheetDialog sheet) {
        this.parent = parent;
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            parent.adapter.updateQuantity("2", parent.adapter.items.get(parent.position), parent.holder, view);
            sheet.dismiss();
        }
    }
}

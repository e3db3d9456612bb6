/*
 * Opens a bottom sheet of five quantity radio buttons for the cart row that was tapped. Each
 * button gets its own checked-change listener, which holds this object and so reads the adapter,
 * the row position and the holder from it. Options 3, 4 and 5 go to QuantityCheckListener3, 4 and
 * 5, which send that quantity and dismiss the sheet.
 */
package app.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import customer.onlinefooddelivery.ohofood.R;

class QuantityPickerClickListener implements View.OnClickListener {
    final CartAdapter adapter;
    final CartAdapter.CartViewHolder holder;
    final int position;

    QuantityPickerClickListener(CartAdapter adapter, int i, CartAdapter.CartViewHolder cartViewHolder) {
        this.adapter = adapter;
        this.position = i;
        this.holder = cartViewHolder;
    }

    @Override
    public void onClick(View view) {
        // A new sheet view and dialog are built on every tap, so no state carries over between
        // openings.
        View sheetView = this.adapter.inflater.inflate(R.layout.fragment_bottom_sheet_dialog, null);
        // The dialog is tied to the adapter's activity, which is why the adapter takes one.
        final BottomSheetDialog dialog = new BottomSheetDialog(this.adapter.activity);
        dialog.setContentView(sheetView);
        dialog.show();
        // The buttons are stored in the adapter's fields, replacing those of any earlier sheet.
        this.adapter.quantityRadio1 = (RadioButton) sheetView.findViewById(R.id.rb_1);
        this.adapter.quantityRadio2 = (RadioButton) sheetView.findViewById(R.id.rb_2);
        this.adapter.quantityRadio3 = (RadioButton) sheetView.findViewById(R.id.rb_3);
        this.adapter.quantityRadio4 = (RadioButton) sheetView.findViewById(R.id.rb_4);
        this.adapter.quantityRadio5 = (RadioButton) sheetView.findViewById(R.id.rb_5);
        // Each listener gets the same sheet view and dialog so it can close this sheet once a
        // choice is made.
        this.adapter.quantityRadio1.setOnCheckedChangeListener(new FirstOptionCheckListener(this, sheetView, dialog));
        this.adapter.quantityRadio2.setOnCheckedChangeListener(new SecondOptionCheckListener(this, sheetView, dialog));
        this.adapter.quantityRadio3.setOnCheckedChangeListener(new QuantityCheckListener3(this, sheetView, dialog));
        this.adapter.quantityRadio4.setOnCheckedChangeListener(new QuantityCheckListener4(this, sheetView, dialog));
        this.adapter.quantityRadio5.setOnCheckedChangeListener(new QuantityCheckListener5(this, sheetView, dialog));
    }
}

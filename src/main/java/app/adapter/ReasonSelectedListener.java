/*
 * Stores the text of the selected spinner row's tv_id view as the owning adapter's selectedReason.
 * When the selection is cleared, the last value stays in place.
 */
package app.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

class ReasonSelectedListener implements AdapterView.OnItemSelectedListener {
    final OrderDetailAdapter owner;

    ReasonSelectedListener(OrderDetailAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        TextView key = view.findViewById(R.id.tv_id);
        owner.selectedReason = key.getText().toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

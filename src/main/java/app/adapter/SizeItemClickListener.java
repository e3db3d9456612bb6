/*
 * Selects a size row by storing its position as text in the adapter and rebinding all rows, which
 * marks it and reports it in onBindViewHolder.
 */
package app.adapter;

import android.view.View;

class SizeItemClickListener implements View.OnClickListener {
    final SizeAdapter adapter;
    final int position;

    SizeItemClickListener(SizeAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.selectedPosition = "" + this.position;
        this.adapter.notifyDataSetChanged();
    }
}

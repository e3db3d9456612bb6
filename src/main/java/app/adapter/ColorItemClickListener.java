/*
 * Selects a color row by storing its position as text in the adapter and rebinding all rows, which
 * lets onBindViewHolder mark the row and report its value.
 */
package app.adapter;

import android.view.View;

class ColorItemClickListener implements View.OnClickListener {
    final ColorAdapter adapter;
    final int position;

    ColorItemClickListener(ColorAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.selectedColor = "" + this.position;
        this.adapter.notifyDataSetChanged();
    }
}

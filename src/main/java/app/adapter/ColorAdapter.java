/*
 * Shows color swatches and marks one as selected. A tap goes to ColorItemClickListener, which
 * stores the tapped position in selectedColor and redraws the whole list. On each redraw the
 * selected row is marked and its color value is sent to the StringCallback, so the caller learns
 * the choice during binding, not in the click itself.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.callback.StringCallback;
import app.product.ColorAttribute;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    private Context context;
    private List<ColorAttribute> colors;
    private int columns;
    private StringCallback listener;
    /**
     * Holds the selected position as decimal text, for example "2"; empty means nothing is
     * selected.
     */
    String selectedColor = "";

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout colorFrame;
        private RelativeLayout colorLayout;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorLayout = (RelativeLayout) itemView.findViewById(R.id.ll_praent);
            colorFrame = (FrameLayout) itemView.findViewById(R.id.fl_parent);
        }
    }

    public ColorAdapter(Context context, List<ColorAttribute> colors, int columns, StringCallback listener) {
        this.context = context;
        this.colors = colors;
        this.columns = columns;
        this.listener = listener;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // Null or empty code clears the background to transparent. Otherwise the code must be a form
        // Color.parseColor accepts, such as "#FF0000", or it throws.
        if (!(this.colors.get(position).getColorCode() == null || this.colors.get(position).getColorCode().isEmpty())) {
            holder.colorFrame.setBackgroundColor(Color.parseColor(this.colors.get(position).getColorCode()));
        } else {
            holder.colorFrame.setBackgroundColor(Color.TRANSPARENT);
        }
        // z is true only for the row whose position equals the stored one; with "2", only position
        // 2 is selected and every other row is cleared.
        boolean z = (this.selectedColor.isEmpty() || Integer.parseInt(this.selectedColor.trim()) != position) ? false : true;
        if (z) {
            // Fires on every bind of the selected row, so a redraw or a scroll back to it sends
            // the same value again.
            this.listener.onMessage(this.colors.get(position).getValue());
        }
        holder.colorLayout.setSelected(z);
        // The listener keeps this bind's position.
        holder.colorLayout.setOnClickListener(new ColorItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }
}

/*
 * Shows product sizes and marks one as selected. A tap goes to SizeItemClickListener, which stores
 * the position in selectedPosition and redraws the list. During that redraw the selected row is
 * marked and the SizeSelectionListener gets its position and sprId.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.callback.SizeSelectionListener;
import app.product.response.ProductSize;

import java.util.List;

public class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.SizeViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * The selected position as decimal text, for example "1"; empty means nothing is selected.
     */
    String selectedPosition = "";
    private List<ProductSize> sizes;
    private SizeSelectionListener listener;

    public class SizeViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout parentLayout;
        private TextView sizeText;

        public SizeViewHolder(View itemView) {
            super(itemView);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.ll_praent);
            sizeText = (TextView) itemView.findViewById(R.id.tv_size);
        }
    }

    public SizeAdapter(Context context, List<ProductSize> sizes, SizeSelectionListener listener) {
        this.context = context;
        this.sizes = sizes;
        this.listener = listener;
    }

    @Override
    public SizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SizeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.size_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SizeViewHolder holder, int position) {
        holder.sizeText.setText(this.sizes.get(position).getSize());
        // The text view's id is set to the row position, replacing the id from the layout.
        holder.sizeText.setId(position);
        // True only when the stored text parses to this position; with "1", only row 1 is
        // selected.
        boolean z = (this.selectedPosition.isEmpty() || Integer.parseInt(this.selectedPosition.trim()) != position) ? false : true;
        if (z) {
            // Runs on every bind of the selected row, so redraws and scrolling report the same
            // choice again.
            this.listener.onSelectionChanged(position, String.valueOf(this.sizes.get(position).getSprId()));
        }
        holder.parentLayout.setSelected(z);
        holder.parentLayout.setOnClickListener(new SizeItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.sizes.size();
    }

    @Override
    public void onClick(View v) {
    }
}

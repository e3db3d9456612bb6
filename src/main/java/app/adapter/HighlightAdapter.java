/*
 * Shows a list of title and value pairs in a RecyclerView, with one highlight_item_adapter row per
 * Highlight. The list passed in is kept by reference and read on every bind and count, so a caller
 * that changes it must notify the adapter itself.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.product.Highlight;

import java.util.ArrayList;

public class HighlightAdapter extends RecyclerView.Adapter<HighlightAdapter.HighlightViewHolder> {
    private ArrayList<Highlight> items;
    Context context;

    public HighlightAdapter(Context context, ArrayList<Highlight> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public HighlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.highlight_item_adapter, parent, false);
        return new HighlightViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final HighlightViewHolder holder, int position) {
        Highlight highlight = items.get(position);
        // A colon is appended to the title, so a title "Weight" shows as "Weight:". The format
        // with a literal ":" argument only joins the two strings.
        holder.titleView.setText(String.format("%s%s", highlight.getTitle(), ":"));
        holder.valueView.setText(highlight.getValue());
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so an empty list shows no rows and a null list throws here.
        return items.size();
    }

    /**
     * Finds the title and value views once per inflated row, so each bind only sets text.
     */
    public class HighlightViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, valueView;

        public HighlightViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            valueView = view.findViewById(R.id.tv_value);
        }
    }
}

package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import app.response.KeyValuePair;

import java.util.List;

/**
 * Spinner adapter for cancel reasons. Each row shows the value (the label) in the name view and keeps
 * the key in the id view.
 */
public class CancelReasonAdapter extends BaseAdapter {
    private Context context;
    private List<KeyValuePair> reasons;

    public CancelReasonAdapter(Context context, List<KeyValuePair> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public int getCount() {
        return this.reasons.size();
    }

    @Override
    public Object getItem(int position) {
        return this.reasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on each call and the passed view is not reused.
        View gridView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_cancelorderreason_spinner, null);
        TextView nameText = (TextView) gridView.findViewById(R.id.tv_name);
        TextView valueText = (TextView) gridView.findViewById(R.id.tv_id);
        KeyValuePair reason = this.reasons.get(position);
        nameText.setText(reason.getValue());
        valueText.setText(reason.getKey());
        return gridView;
    }
}

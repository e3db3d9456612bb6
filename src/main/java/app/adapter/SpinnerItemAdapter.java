/*
 * Supplies spinner rows for a list of ProvideItem, each showing its product name, code and minimum
 * amount; the position doubles as the item id.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import app.provider.response.ProvideItem;

import java.util.List;

public class SpinnerItemAdapter extends BaseAdapter {
    private Context context;
    private List<ProvideItem> items;

    public SpinnerItemAdapter(Context context, List<ProvideItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call and the passed-in view is not reused. Inflating
        // with a null parent means the layout root's layout parameters are not applied.
        View inflate = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.spinner_layout, null);
        if (!this.items.isEmpty()) {
            TextView nameText = (TextView) inflate.findViewById(R.id.tv_name);
            TextView codeText = (TextView) inflate.findViewById(R.id.tv_code);
            TextView amountText = (TextView) inflate.findViewById(R.id.tv_amount);
            nameText.setText(this.items.get(i).getProductName());
            codeText.setText(this.items.get(i).getCode());
            // Prefixing with an empty string hands setText text; a bare int would be looked up as
            // a string resource id.
            amountText.setText("" + this.items.get(i).getMinAmount());
        }
        return inflate;
    }
}

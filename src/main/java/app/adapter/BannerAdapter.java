/*
 * Shows a list of ListEntry records as dashboard cards, each with a label, a value text and, for
 * rows 0 to 2, a fixed banner drawable. One row layout is inflated per holder, and each bind reads
 * the entry at its position. The card tap is handed to FoodItemClickListener with that entry, and
 * it opens the food list screen. The list is held by reference, so whoever changes it must call
 * the RecyclerView notify methods.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.response.ListEntry;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    Context context;
    /**
     * Entries in display order; getItemCount returns its size, so position i always binds
     * banners.get(i).
     */
    private List<ListEntry> banners;

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView descText;
        private ImageView image;
        private ImageView moreIcon;
        private TextView nameText;

        public BannerViewHolder(View view) {
            super(view);
            cardView = (CardView) view.findViewById(R.id.layout_main);
            image = (ImageView) view.findViewById(R.id.iv_menuImage);
            moreIcon = (ImageView) view.findViewById(R.id.iv_more);
            nameText = (TextView) view.findViewById(R.id.tv_menuName);
            descText = (TextView) view.findViewById(R.id.tv_menuDescription);
        }
    }

    public BannerAdapter(Context context, List<ListEntry> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menulist_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // The same entry object feeds the texts and the click listener, which later reads its
        // position and label.
        ListEntry category = this.banners.get(position);
        // The first three entries get a fixed banner image.
        if (position == 0) {
            holder.image.setImageDrawable(this.context.getResources().getDrawable(R.drawable.banner_maincourse));
        } else if (position == 1) {
            holder.image.setImageDrawable(this.context.getResources().getDrawable(R.drawable.banner_sides));
        } else if (position == 2) {
            holder.image.setImageDrawable(this.context.getResources().getDrawable(R.drawable.banner_beverages));
        }
        // The label goes to the name view and the value to the description view.
        holder.nameText.setText(category.getLabel());
        holder.descText.setText(category.getValue());
        holder.cardView.setOnClickListener(new FoodItemClickListener(this, category));
    }

    @Override
    public int getItemCount() {
        return this.banners.size();
    }
}

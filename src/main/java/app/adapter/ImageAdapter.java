/*
 * Shows a list of image paths as cards, loading each path through CommonUtils.loadImage into the
 * row's image view. A tap on a card goes to an ImageClickListener, which reads this adapter's
 * context and path list. Those two fields are therefore shared with the listener and must stay
 * package-visible.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import java.util.List;

import app.util.CommonUtils;
import app.util.ToastUtils;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    Context context;
    List<String> imagePaths;

    public ImageAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_view_item, parent, false);
        return new ImageViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        CommonUtils.loadImage(context, imagePaths.get(position), holder.imageView);
        // The listener keeps the position given at bind time, and a new listener replaces the old
        // one each time the row is rebound.
        holder.cardView.setOnClickListener(new ImageClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // The count is the number of paths, so an empty list shows no cards.
        return imagePaths.size();
    }

    /**
     * Holds the card that takes taps and the image view that receives the loaded picture, both
     * found once per inflate.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private CardView cardView;

        public ImageViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cv_parent);
            imageView = view.findViewById(R.id.image_view);
        }
    }
}

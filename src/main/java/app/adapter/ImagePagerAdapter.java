/*
 * Pages through a list of image URLs in a ViewPager. Each page is inflated on demand, has its
 * image loaded from the list entry at that position, and is attached to the container. It is
 * removed again when the pager destroys that position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import customer.onlinefooddelivery.ohofood.R;

import app.util.CommonUtils;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    Context context;
    List<String> items;
    private LayoutInflater inflater;

    public ImagePagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page's own view is the key object returned by instantiateItem, so an identity check
        // is enough to match them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.pager_image_item, container,
                false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_image);

        CommonUtils.loadImage(context, items.get(position), imageView);

        // The page must be added to the container here, because the pager expects instantiateItem
        // to attach the view itself.
        container.addView(itemView);

        // Every page gets a listener bound to this adapter, not to its position.
        imageView.setOnClickListener(new ZoomImageClickListener(this));

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

/*
 * Full-screen image viewer. The launching intent supplies a list of image URLs and a start
 * position, and a ViewPager shows one zoomable image per page. Each page replaces the words height
 * and width in its URL with 10000 and the screen width, then loads the image with Picasso into an
 * ImageLoadCallback built with the adapter and the view. A page's view is removed again when the
 * pager discards it. The header shows the ProjectName preference, and its back button closes the
 * screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.AbstractZoomImageBinding;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import app.util.ZoomableImageView;

public class ZoomImageActivity extends BaseActivity {

    private int startPosition;
    private ArrayList<String> imageList;
    AbstractZoomImageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom);
        ViewPager mViewPager = findViewById(R.id.view_pager);
        // With one page kept on each side of the current one, at most three image views exist at a
        // time.
        mViewPager.setOffscreenPageLimit(1);
        // If there is no imageList extra, or it reads as null, no adapter is set and the pager
        // stays empty, but the header is still set up.
        if (getIntent().hasExtra("imageList")) {
            @SuppressWarnings("deprecation")
            ArrayList<Parcelable> parcelableArrayList = getIntent().getParcelableArrayListExtra("imageList");
            if (parcelableArrayList != null) {
                imageList = (ArrayList<String>) getIntent().getSerializableExtra("imageList");
                // position defaults to 0, and setCurrentItem clamps it to the range of pages.
                startPosition = getIntent().getIntExtra("position", 0);
                mViewPager.setAdapter(new ZoomImagePagerAdapter(imageList, this));
                mViewPager.setCurrentItem(startPosition);
            }
        }
        binding.backButton.setOnClickListener(new ZoomImageCloseClickListener(this));
        binding.titleText.setText(PrefsUtils.getPref(this, "ProjectName"));
    }

    class ZoomImagePagerAdapter extends PagerAdapter {
        /**
         * Screen width in pixels, measured once when the adapter is built and reused for every
         * page.
         */
        int screenWidth;
        DisplayMetrics metrics;
        private List<String> images;
        private Context context;

        ZoomImagePagerAdapter(List<String> list, Context context) {
            images = list;
            this.context = context;
            // context must be a BaseActivity, because measureScreen casts it to reach the window
            // manager.
            measureScreen();
        }

        private void measureScreen() {
            metrics = new DisplayMetrics();
            ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            ZoomableImageView zoomImageView = new ZoomableImageView(container.getContext());
            zoomImageView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
            String url = images.get(position);
            // Every occurrence of these literal words is replaced. For example, on a 1080 px wide
            // screen "img?w=width&h=height" becomes "img?w=1080&h=10000".
            url = url.replace("height", "10000");
            url = url.replace("width", String.valueOf(screenWidth));
            // Only spaces are percent-encoded; all other characters go to Picasso unchanged.
            String formatedUrl = url.replaceAll(" ", "%20");
            // The placeholder is set on the view directly as well as on the request, so the page
            // shows it as soon as it is added.
            zoomImageView.setImageResource(R.mipmap.image_placeholder);
            RequestCreator request = Picasso.get().load(formatedUrl);
            request.placeholder(R.mipmap.image_placeholder);
            request.into(new ImageLoadCallback(this, zoomImageView));
            // Loading is asynchronous, so the view is added to the container before its image
            // arrives.
            container.addView(zoomImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return zoomImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned, which also serves as the page
            // key in isViewFromObject.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object objectType) {
            // Pages are matched by reference, because instantiateItem returns the view itself as
            // the key.
            return view == objectType;
        }
    }
}

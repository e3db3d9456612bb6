/*
 * Picasso target that puts a downloaded bitmap into one zoomable image view of the zoom pager. The
 * prepare and failure callbacks are empty, so when a load fails the view keeps whatever it showed
 * before.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.util.ZoomableImageView;

class ImageLoadCallback implements Target {
    final ZoomImageActivity.ZoomImagePagerAdapter owner;
    final ZoomableImageView imageView;

    ImageLoadCallback(ZoomImageActivity.ZoomImagePagerAdapter owner, ZoomableImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
    }
}

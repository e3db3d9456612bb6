/*
 * Opens ZoomImageActivity with the image pager adapter's items, copied into a new ArrayList so
 * they can be put in the intent.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ZoomImageActivity;

import java.util.ArrayList;

class ZoomImageClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;

    ZoomImageClickListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ArrayList imageList = new ArrayList<>(this.adapter.items);
        Intent productIntent = new Intent(this.adapter.context, ZoomImageActivity.class);
        // The zoom screen always opens at index 0, whichever page was tapped.
        productIntent.putExtra("position", 0);
        productIntent.putExtra("imageList", imageList);
        this.adapter.context.startActivity(productIntent);
    }
}

/*
 * On a product detail screen, loads the product picture from the launching intent's "proPic" extra
 * and, for signed-in users, records the "sprid" extra as a recent item and persists the list.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import app.binding.ProductDetailBaseBinding;
import app.util.PrefsUtils;
import app.util.RecentItemsQueue;

public class ProductDetailInitializer {
    private Context context;
    private ProductDetailBaseBinding binding;

    public ProductDetailInitializer(Context parentContext, ProductDetailBaseBinding parentBinding) {
        context = parentContext;
        binding = parentBinding;

        Activity activity = (Activity) parentContext;
        if (activity.getIntent().hasExtra("proPic")) {
            String proPic = activity.getIntent().getStringExtra("proPic");
            RequestCreator requestCreator = Picasso.get().load(proPic);
            // The same placeholder image shows while loading and when the load fails.
            requestCreator.placeholder(R.mipmap.image_placeholder);
            requestCreator.error(R.mipmap.image_placeholder);
            requestCreator.into(binding.ivProPic);

        }

        String sprid = activity.getIntent().getStringExtra("sprid");
        if (!PrefsUtils.getPref(context, "AuthID").isEmpty()) {
            // The joined list is saved only when addRecentItem returns true; with an empty
            // "AuthID" nothing is recorded.
            if (RecentItemsQueue.addRecentItem(sprid)) {
                PrefsUtils.saveMyObject(context, RecentItemsQueue.joinRecentItems());
            }
        }
    }
}

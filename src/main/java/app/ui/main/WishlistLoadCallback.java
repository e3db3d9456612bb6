/*
 * Shows the result of a wishlist load for WishlistController. It hides the loading indicator, then
 * shows either a vertical list backed by WishlistAdapter or the empty-state text.
 */
package app.ui.main;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WishlistAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.model.wishlist.WishlistResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class WishlistLoadCallback extends ApiCallback<WishlistResponse> {
    final WishlistController parent;

    WishlistLoadCallback(WishlistController parent) {
        this.parent = parent;
    }

    @Override
    public void onError(ApiError error) {
        // The loading indicator is hidden on a failed request too, so it does not stay visible.
        parent.binding.loadWishList.setVisibility(View.GONE);
        ToastUtils.showToast(parent.context, parent.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(WishlistResponse response) {
        // The flag must be exactly "success"; other flags show the server's message.
        if (response.getFlag().equals("success")) {
            parent.binding.loadWishList.setVisibility(View.GONE);
            // A null or empty wishlist shows the empty text, so a reply with no "wishlist" entries
            // counts as empty.
            if(response.getWishlist() != null && response.getWishlist().size() >0){
                parent.binding.emptyText.setVisibility(View.GONE);
                parent.binding.wishlistRecycler.setVisibility(View.VISIBLE);
                // The layout manager, animator and adapter are set on every successful load, and
                // the new adapter replaces any earlier one.
                parent.binding.wishlistRecycler.setLayoutManager(new LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false));
                parent.binding.wishlistRecycler.setHasFixedSize(true);
                parent.binding.wishlistRecycler.setItemAnimator(new DefaultItemAnimator());
                // The adapter receives WishlistController itself along with the items.
                parent.binding.wishlistRecycler.setAdapter(new WishlistAdapter(parent.context,response.getWishlist(),parent));
            }else {
                parent.binding.emptyText.setVisibility(View.VISIBLE);
                parent.binding.wishlistRecycler.setVisibility(View.GONE);
            }

        } else
            ToastUtils.showToast(parent.context, response.getMessage());
    }
}

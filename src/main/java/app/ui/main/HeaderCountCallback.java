/*
 * Fills in the count indicators for WishlistController from a HomeCountsResponse: the cart badge
 * in the header and the wishlist, orders and notifications labels in the right menu. Every view is
 * found through the activity's include_header or include_right_menu view, so parent.context must
 * be a FragmentActivity whose layout contains both.
 */
package app.ui.main;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;
import app.util.ToastUtils;

class HeaderCountCallback extends ApiCallback<HomeCountsResponse> {

    final WishlistController parent;

    HeaderCountCallback(WishlistController parent) {
        this.parent = parent;
    }

    @Override
    public void onError(ApiError error) {
       ToastUtils.showToast(parent.context, parent.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(HomeCountsResponse response) {

        if (response.getFlag().equals("success")) {

            // The badge appears only for a positive count. For example, 3 shows "3" and 0 hides
            // it.
            if (response.getCartCount() > 0) {
                ((FragmentActivity) parent.context).findViewById(R.id.include_header).findViewById(R.id.tv_cart_count).setVisibility(View.VISIBLE);
                ((TextView) ((FragmentActivity) parent.context).findViewById(R.id.include_header).findViewById(R.id.tv_cart_count)).setText("" + response.getCartCount());
            } else {
                ((FragmentActivity) parent.context).findViewById(R.id.include_header).findViewById(R.id.tv_cart_count).setVisibility(View.GONE);
            }
            // Zero passes this check, so an empty wishlist still reads, for example, "Wishlist
            // (0)". A negative count leaves the label's earlier text as it was.
            if (response.getWishCount() >= 0) {
                // The colour resource's integer value is written into a font tag, and
                // Html.fromHtml renders the label text plus the coloured count.
                String wish = "<font color=" + parent.context.getResources().getColor(R.color.countColor) + "> (" + response.getWishCount() + ") </font>";
                ((TextView) ((FragmentActivity) parent.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_wishlist)).setText(Html.fromHtml(parent.context.getResources().getString(R.string.wishlist).concat(wish)));
            }

            // The order count carries no font tag, so it uses the view's own text colour.
            String orderCountText = " (" + response.getActiveOrderCount() + ")";
            ((TextView) ((FragmentActivity) parent.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_orders)).setText(Html.fromHtml(parent.context.getResources().getString(R.string.orders).concat(orderCountText)));

            TextView notificationCount = ((TextView) ((FragmentActivity) parent.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_notifications)) ;
            // Notifications use smallTextColor, not the countColor used for the wishlist.
            String notification = "<font color=" + parent.context.getResources().getColor(R.color.smallTextColor) + "> (" + response.getUnreadNotificationCount() + ") </font>";
            notificationCount.setText(Html.fromHtml(parent.context.getResources().getString(R.string.notify).concat(notification)));

        } else {
            // For a non-success flag, the server's message is shown and no counts are changed.
            ToastUtils.showToast(parent.context, response.getMessage());
        }
    }
}

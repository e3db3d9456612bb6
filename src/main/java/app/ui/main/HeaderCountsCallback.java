/*
 * Applies the header counts reply in two places: the cart badge in the presenter's header binding
 * and three labels in the activity's right menu. Only a "success" flag updates anything, and any
 * other flag is ignored without a message. A failed call shows the generic error toast.
 */
package app.ui.main;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class HeaderCountsCallback extends ApiCallback<HomeCountsResponse> {
    final ProductListPresenter parent;

    HeaderCountsCallback(ProductListPresenter productListPresenter) {
        super();
        this.parent = productListPresenter;
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.showToast(this.parent.context, this.parent.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(HomeCountsResponse homeCountsResponse) {
        // Each label lookup casts context to FragmentActivity and finds include_right_menu in its
        // layout, so that menu must exist in the host activity.
        if (homeCountsResponse.getFlag().equals("success")) {
            // A cart count of 3 shows the badge with the text "3"; zero or below hides it.
            if (homeCountsResponse.getCartCount() > 0) {
                this.parent.binding.headerView.findViewById(R.id.include_header).findViewById(R.id.tv_cart_count).setVisibility(View.VISIBLE);
                ((TextView) this.parent.binding.headerView.findViewById(R.id.include_header).findViewById(R.id.tv_cart_count)).setText("" + homeCountsResponse.getCartCount());

            } else {
                this.parent.binding.headerView.findViewById(R.id.include_header).findViewById(R.id.tv_cart_count).setVisibility(View.GONE);
            }

            // The color resource goes into the font tag as its decimal int value. A negative wish
            // count leaves the label unchanged, and zero shows as (0).
            if (homeCountsResponse.getWishCount() >= 0) {
                ((TextView) ((FragmentActivity) this.parent.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_wishlist)).setText(Html.fromHtml(this.parent.context.getResources().getString(R.string.wishlist).concat("<font color=" + this.parent.context.getResources().getColor(R.color.countColor) + "> (" + homeCountsResponse.getWishCount() + ") </font>")));
            }
            ((TextView) ((FragmentActivity) this.parent.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_orders)).setText(Html.fromHtml(this.parent.context.getResources().getString(R.string.orders).concat(" (" + homeCountsResponse.getActiveOrderCount() + ")")));
            ((TextView) ((FragmentActivity) this.parent.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_notifications)).setText(Html.fromHtml(this.parent.context.getResources().getString(R.string.notify).concat("<font color=" + this.parent.context.getResources().getColor(R.color.smallTextColor) + "> (" + homeCountsResponse.getUnreadNotificationCount() + ") </font>")));

        }
    }
}

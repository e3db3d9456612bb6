/*
 * Applies a counts response to the notification screen. It sets the header cart badge and title,
 * the wishlist, orders and notifications rows in the right-side menu, and the unread banner. Views
 * are looked up through owner.context cast to FragmentActivity, so that activity's layout must
 * contain include_header and include_right_menu with these ids; otherwise a lookup returns null
 * and the call fails.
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

class NotificationHeaderCountsCallback extends ApiCallback<HomeCountsResponse> {
    final NotificationHeaderPresenter owner;

    NotificationHeaderCountsCallback(NotificationHeaderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.showToast(owner.context, owner.context.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(HomeCountsResponse homeCountResp) {
        if (homeCountResp.getFlag().equals("success")) {
            // A count above 0 shows the badge with the number, so 4 shows "4"; otherwise the badge
            // is hidden.
            if (homeCountResp.getCartCount() > 0) {
                ((FragmentActivity) owner.context).findViewById(R.id.include_header).findViewById(R.id.tv_cart_count).setVisibility(View.VISIBLE);
                ((TextView) ((FragmentActivity) owner.context).findViewById(R.id.include_header).findViewById(R.id.tv_cart_count)).setText(homeCountResp.getCartCount() + "");

                // The count is wrapped as " (n) " in a font tag that carries the resource color,
                // then appended to the notification_header string before Html.fromHtml renders it.
                String orderCountColour = "<font color=" + owner.context.getResources().getColor(R.color.white) + ">" +
                        " (" + homeCountResp.getNotificationCount() + ") " + "</font>";
                owner.headerTitle.setText(Html.fromHtml(owner.context.getResources().getString(R.string.notification_header).concat(orderCountColour)));

            } else {
                ((FragmentActivity) owner.context).findViewById(R.id.include_header).findViewById(R.id.tv_cart_count).setVisibility(View.GONE);
            }

            // The wishlist row is updated for any count of 0 or more, so 0 shows " (0) " after the
            // label; only a negative count leaves the row as it was.
            if (homeCountResp.getWishCount() >= 0) {
                String wish_countColour = "<font color=" + owner.context.getResources().getColor(R.color.countColor) + ">" +
                        " (" + homeCountResp.getWishCount() + ") " + "</font>";
                ((TextView) ((FragmentActivity) owner.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_wishlist)).setText(
                        Html.fromHtml(owner.context.getResources().getString(R.string.wishlist).concat(wish_countColour)));
            }
            ((TextView) ((FragmentActivity) owner.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_orders)).setText(Html.fromHtml(owner.context.getResources().getString(R.string.orders).concat(" (" + homeCountResp.getActiveOrderCount() + ")")));

            // The orders row above gets its active count without a color tag, while this
            // notifications row uses smallTextColor.
            TextView tv_notifications = ((TextView) ((FragmentActivity) owner.context).findViewById(R.id.include_right_menu).findViewById(R.id.tv_notifications));
            String notificationCountColour = "<font color=" + owner.context.getResources().getColor(R.color.smallTextColor) + ">" +
                    " (" + homeCountResp.getUnreadNotificationCount() + ") " + "</font>";
            tv_notifications.setText(
                    Html.fromHtml(owner.context.getResources().getString(R.string.notify).concat(notificationCountColour)));

            // The banner appears only for unread counts above 0, so 2 gives "Unread Notifications
            // (2)"; 0 hides it.
            if (homeCountResp.getUnreadNotificationCount() > 0) {
                owner.screenBinding.unreadText.setVisibility(View.VISIBLE);
                owner.screenBinding.unreadText.setText("Unread Notifications (" + homeCountResp.getUnreadNotificationCount() + ")");
            }
            else {
                owner.screenBinding.unreadText.setVisibility(View.GONE);
            }

        } else {
            // A non-success flag only toasts the server message; no counts are touched.
            ToastUtils.showToast(owner.context, homeCountResp.getMessage());
        }
    }
}

/*
 * Rewrites CartHeaderController's title with the cart count when the count reply reports success.
 */
package app.ui.main;

import android.text.Html;

import app.api.ApiCallback;
import app.api.ApiError;
import app.response.HomeCountsResponse;

import customer.onlinefooddelivery.ohofood.R;

class CartHeaderCountCallback extends ApiCallback<HomeCountsResponse> {
    final CartHeaderController owner;

    CartHeaderCountCallback(CartHeaderController owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(HomeCountsResponse response) {
        if (response.getFlag().equals("success")) {
            if (response.getCartCount() > 0) {
                // For a count of 3 this gives "<font color=N> (3) </font>" appended to the title.
                // N is the int from getColor, written as a decimal number.
                String countText = "<font color=" + owner.context.getResources().getColor(R.color.white)
                        + "> (" + response.getCartCount() + ") </font>";
                owner.headerText.setText(Html.fromHtml(owner.context.getResources().getString(R.string.cart_header).concat(countText)));
            } else {
                // A count of zero or less shows the plain title. A non-success flag or an error
                // leaves the title as it was.
                owner.headerText.setText(owner.context.getResources().getString(R.string.cart_header));
            }
        }
    }

    @Override
    public void onError(ApiError error) {
    }
}

/*
 * Handles the response to the shopping cart request on behalf of ShoppingCartScreen by writing
 * into that screen's binding. A success flag with a non-empty cart shows the list, builds a fresh
 * CartAdapter over the returned items and shows the summed total. A success flag with no items
 * switches to the empty view. A non-success flag, or a transport error, shows a toast instead.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CartAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.model.cart.CartItem;
import app.model.cart.CartResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

import java.text.DecimalFormat;

class CartResponseCallback extends ApiCallback<CartResponse>
{
    final ShoppingCartScreen cartScreen;
    CartResponseCallback(final ShoppingCartScreen screen)
    {
        cartScreen = screen;
    }

    @Override
    public void onSuccess(CartResponse response)
    {
        // Clears any toast still on screen before the outcome is shown, so an earlier message does
        // not overlap the result.
        ToastUtils.cancelToast();
        CartResponse cartResponse = (CartResponse)response;

        if (cartResponse.getFlag().equals("success"))
        {
            // A null list and an empty list both take the empty-view branch below, so the list and
            // bottom bar are hidden in either case.
            if (cartResponse.getCartList() != null && cartResponse.getCartList().size() > 0)
            {
                cartScreen.binding.rlEmptyWishlist.setVisibility(View.GONE);
                cartScreen.binding.rvCartList.setVisibility(View.VISIBLE);
                cartScreen.binding.llBottom.setVisibility(View.VISIBLE);

                // The layout manager and adapter are set again on every successful response,
                // replacing whatever the list showed before.
                cartScreen.binding.rvCartList.setLayoutManager(new LinearLayoutManager(cartScreen, LinearLayoutManager.VERTICAL, false));
                cartScreen.binding.rvCartList.setHasFixedSize(true);
                cartScreen.binding.rvCartList.setItemAnimator(new DefaultItemAnimator());
                cartScreen.binding.rvCartList.setAdapter(new CartAdapter(cartScreen, cartScreen.getBaseContext(), cartResponse.getCartList(), cartScreen, cartScreen.getLayoutInflater()));

                // Sums each item's total and formats it with at most two decimals, without
                // trailing zeros, using DecimalFormat's default half-even rounding; for example,
                // 12.5 + 7.333 = 19.833 prints as "19.83", and 10 + 5 prints as "15".
                double grandTotal = 0;
                for (CartItem item: cartResponse.getCartList()) {
                    grandTotal+= item.getTotal();
                }
                DecimalFormat twoDForm = new DecimalFormat("##.##");
                cartScreen.binding.tvGrandTotal.setText(String.format("Grand Total:\n\u20B9 %s", twoDForm.format(grandTotal)));
            }
            else
            {
                cartScreen.binding.rlEmptyWishlist.setVisibility(View.VISIBLE);
                cartScreen.binding.rvCartList.setVisibility(View.GONE);
                cartScreen.binding.llBottom.setVisibility(View.GONE);
            }
        }
        else
        {
            // When the flag is anything other than "success", the server's own message is shown to
            // the user.
            ToastUtils.cancelToast();
            ToastUtils.showToast(cartScreen.getBaseContext(), cartResponse.getMessage());
        }
    }

    @Override
    public void onError(ApiError error)
    {
        ToastUtils.cancelToast();
        // The user sees a generic error string, while the ApiError's message goes only to the log.
        ToastUtils.showToast(cartScreen.getBaseContext(), cartScreen.getResources().getString(R.string.errorOccur));
        Log.e("ShoppingCartScreen", "onError() - " + error.getMessage());
    }
}

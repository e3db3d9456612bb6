/*
 * Cart screen. Without a client id it shows the login frame and empty-state views and hides the
 * list and bottom bar. Otherwise it hides the login frame and calls loadCart, whose reply goes to
 * CartResponseCallback. Removal runs through CartActionListener: onRemoveRequested shows a confirm
 * dialog whose positive button calls removeCartItem, and CartRemoveCallback then reloads the cart
 * and recreates the screen. Both requests show a progress toast first and send CLID, AuthID and
 * Did, with "0" for an empty preference.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceUidRequest;
import app.api.request.ClientSprRequest;
import app.binding.CartBinding;
import app.callback.CartActionListener;
import app.ui.main.CartHeaderController;
import app.util.BaseActivity;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

public class ShoppingCartScreen extends BaseActivity implements CartActionListener {
    CartBinding binding;

    @Override
    public void onRemoveRequested(String itemId, String itemType) {
        showRemoveConfirmation(itemId, itemType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CartBinding) DataBindingUtil.setContentView(this, R.layout.shopping_cart_layout);
        CartHeaderController cartHeaderController = new CartHeaderController(this, binding);
        binding.setViewModel(cartHeaderController);
        // The signed-in check reads the client id through the base context.
        if (!CommonUtils.hasClientId(getBaseContext())) {
            binding.frameLogin.setVisibility(View.VISIBLE);
            binding.llEmptyWishlist.setVisibility(View.VISIBLE);
            binding.rlEmptyWishlist.setVisibility(View.VISIBLE);
            binding.rvCartList.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
        } else {
            binding.frameLogin.setVisibility(View.GONE);
            loadCart();
        }

        // These listeners are attached in both branches, so the login frame handles taps whenever
        // it is visible.
        binding.frameLogin.setOnClickListener(new CheckNumberClickListener(this));
        binding.frameProceed.setOnClickListener(new AddToCartClickListener(this));
        binding.frameContinueShopping.setOnClickListener(new GoHomeClickListener(this));
    }

    final void loadCart() {
        ToastUtils.showProgressToast(getBaseContext());
        ApiService apiService = RetrofitClient.getClient(this).create(ApiService.class);
        ClientDeviceUidRequest cliententity = new ClientDeviceUidRequest();
        if (PrefsUtils.getPref(this, "CLID").equals("")) {
            cliententity.setClientId("0");
        } else {
            cliententity.setClientId(PrefsUtils.getPref(this, "CLID"));
        }
        if (PrefsUtils.getPref(this, "AuthID").equals("")) {
            cliententity.setUidNo("0");
        } else {
            cliententity.setUidNo(PrefsUtils.getPref(this, "AuthID"));
        }
        if (PrefsUtils.getPref(this, "Did").equals("")) {
            cliententity.setDeviceId("0");
        } else {
            cliententity.setDeviceId(PrefsUtils.getPref(this, "Did"));
        }
        apiService.getAllCart(cliententity, "application/json").enqueue(new CartResponseCallback(this));
    }

    final void removeCartItem(String itemId, String itemType) {
        // CartRemoveCallback cancels this toast when the reply arrives, whether it succeeded or
        // failed.
        ToastUtils.showProgressToast(getBaseContext());
        ApiService apiService = RetrofitClient.getClient(ShoppingCartScreen.this).create(ApiService.class);
        ClientSprRequest enti = new ClientSprRequest();
        // Client id is sent as an int here but as a string in loadCart. A non-numeric CLID throws
        // NumberFormatException, and nothing here catches it.
        enti.setClientId(PrefsUtils.getPref(this, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(this, "CLID")));
        if (PrefsUtils.getPref(this, "Did").equals("")) {
            enti.setDeviceId("0");
        } else {
            enti.setDeviceId(PrefsUtils.getPref(this, "Did"));
        }
        if (PrefsUtils.getPref(this, "AuthID").equals("")) {
            enti.setUidNo("0");
        } else {
            enti.setUidNo(PrefsUtils.getPref(this, "AuthID"));
        }

        // Only itemId reaches the request, as the spr id. itemType is not sent.
        enti.setSprId(itemId);
        apiService.removeFromCart(enti, "application/json").enqueue(new CartRemoveCallback(this));
    }

    private void showRemoveConfirmation(String itemId, String itemType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ShoppingCartScreen.this);
        TextView messageView = new TextView(ShoppingCartScreen.this);
        messageView.setText("Confirm to remove item.");
        messageView.setTextSize(15);
        builder.setMessage(messageView.getText().toString());
        // Confirm passes the item id and type on to ConfirmRemoveClickListener, and cancel goes to
        // CartDialogClickListener.
        builder.setPositiveButton("confirm", new ConfirmRemoveClickListener(this, itemId, itemType)).setNegativeButton("cancel", new CartDialogClickListener(this));
        builder.show();
    }
}

/*
 * Requests the order list once, from the constructor, with status "6" and an empty mode. The
 * request is filled from the stored Did, PMID, CLID and AuthID. CompletedOrdersCallback later
 * fills items and switches the views.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.PaymentModeRequest;
import app.binding.CompletedOrdersBinding;
import app.order.OrderItem;
import app.util.PrefsUtils;

/**
 * Order list screen. It starts in the loading state, and CompletedOrdersCallback switches to the list
 * or to the empty layout.
 */
public class CompletedOrdersPresenter {
    CompletedOrdersBinding binding;
    Context context;
    /**
     * This list is shared with the adapter that CompletedOrdersCallback creates, and the callback
     * appends the orders into it.
     */
    List<OrderItem> items = new ArrayList<>();

    public CompletedOrdersPresenter(Context context, CompletedOrdersBinding binding) {
        this.context = context;
        this.binding = binding;
        binding.loadOrder.setVisibility(View.VISIBLE);
        binding.emptyListLayout.setVisibility(View.GONE);
        binding.orderList.setVisibility(View.GONE);

        loadOrders("6", "");

        // The cart button gets its listener after the request is enqueued, and the button works
        // whether or not the reply has come.
        binding.btnCart.setOnClickListener(new MenuHomeListener(this, context));


    }

    private void loadOrders(String status, String mode) {

        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        PaymentModeRequest paymentModeRequest = new PaymentModeRequest();
        // Blank Did and PMID are each sent as "0".
        if (PrefsUtils.getPref(context, "Did").isEmpty()) {
            paymentModeRequest.setDeviceId("0");
        } else {
            paymentModeRequest.setDeviceId(PrefsUtils.getPref(context, "Did"));
        }
        if (PrefsUtils.getPref(context, "PMID").isEmpty()) {
            paymentModeRequest.setPaymentModeId("0");
        } else {
            paymentModeRequest.setPaymentModeId(PrefsUtils.getPref(context, "PMID"));
        }
        // An empty status would be sent as "0". The constructor always passes "6", so that branch
        // is not taken here.
        if (status.isEmpty()) {
            paymentModeRequest.setStatus("0");
        } else {
            paymentModeRequest.setStatus(status);
        }
        paymentModeRequest.setMode(mode);
        // CLID has no "0" fallback, unlike Did and PMID, so a stored client id is a precondition.
        // An empty CLID makes Integer.valueOf throw out of the constructor.
        paymentModeRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
        paymentModeRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));
        apiService.getAllOrders(paymentModeRequest, "application/json").enqueue(new CompletedOrdersCallback(this));
    }

}

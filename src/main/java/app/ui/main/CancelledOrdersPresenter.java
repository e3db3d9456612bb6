/*
 * Builds a PaymentModeRequest from stored prefs, putting "0" in place of blank values, and
 * enqueues it. CancelledOrdersCallback later fills orderItems and switches the visible views. A
 * tap on the root layout leaves for MainScreen.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.api.request.PaymentModeRequest;
import app.binding.CancelledOrdersBinding;
import app.order.OrderItem;
import app.util.PrefsUtils;

/**
 * Requests orders with status "7" and shows them through CancelledOrdersCallback. The progress bar stays
 * until the reply arrives.
 */
public class CancelledOrdersPresenter {
    CancelledOrdersBinding binding;
    Context context;
    /**
     * This list is shared with the adapter that CancelledOrdersCallback creates, so it must stay
     * the same list object.
     */
    List<OrderItem> orderItems = new ArrayList<>();

    public CancelledOrdersPresenter(Context context, CancelledOrdersBinding binding) {
        super();
        this.context = context;
        this.binding = binding;
        // The screen starts in the loading state, with only the progress bar showing until the
        // callback runs.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.listLayout.setVisibility(View.GONE);
        binding.listRecycler.setVisibility(View.GONE);
        loadOrders("7", "");
        binding.rootLayout.setOnClickListener(new HomeNavListener(this, context));
    }


    private void loadOrders(String status, String mode) {
        ApiService apiService = app.api.RetrofitClient.getClient(this.context).create(ApiService.class);
        PaymentModeRequest paymentModeRequest = new PaymentModeRequest();
        if (PrefsUtils.getPref(this.context, "Did").isEmpty()) {
            paymentModeRequest.setDeviceId("0");
        } else {
            paymentModeRequest.setDeviceId(PrefsUtils.getPref(this.context, "Did"));
        }
        if (PrefsUtils.getPref(this.context, "PMID").isEmpty()) {
            paymentModeRequest.setPaymentModeId("0");
        } else {
            paymentModeRequest.setPaymentModeId(PrefsUtils.getPref(this.context, "PMID"));
        }
        // An empty status becomes "0"; the constructor passes "7", which is sent unchanged.
        if (status.isEmpty()) {
            paymentModeRequest.setStatus("0");
        } else {
            paymentModeRequest.setStatus(status);
        }
        // mode has no default, so the empty string from the constructor goes out as it is.
        paymentModeRequest.setMode(mode);
        // Integer.valueOf throws NumberFormatException for an empty or non-numeric CLID, so a
        // stored numeric client id is required here.
        paymentModeRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(this.context, "CLID")));
        paymentModeRequest.setUidNo(PrefsUtils.getPref(this.context, "AuthID"));
        apiService.getAllOrders(paymentModeRequest, "application/json").enqueue(new CancelledOrdersCallback(this));
    }
}

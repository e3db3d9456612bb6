/*
 * Requests open orders from the server as soon as the presenter is built and sends the cart button
 * back to MainScreen. The constructor first puts the binding into its loading state and then calls
 * loadOrders. loadOrders copies stored preferences into a PaymentModeRequest and enqueues
 * getAllOrders, so the reply always starts from that state.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.PaymentModeRequest;
import app.binding.OrderListBaseBinding;
import app.order.OrderItem;
import app.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the open orders once on construction; progressBar stays visible until ActiveOrdersCallback
 * answers.
 */
public class ActiveOrdersPresenter {
    Context context;
    OrderListBaseBinding binding;
    List<OrderItem> items=new ArrayList<>();
    public ActiveOrdersPresenter(Context context,OrderListBaseBinding binding){
        this.context=context;
        this.binding=binding;
        // Loading state: emptyLayout and orderList stay hidden until the reply decides which of
        // them to show.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.orderList.setVisibility(View.GONE);
        // Status "0" is not empty, so it goes through as "0", the same value the empty-string
        // fallback in loadOrders would send.
        loadOrders("0","open");
        binding.cartButton.setOnClickListener(new HomeNavigationListener(this,context));
    }
    private void loadOrders(String status,String mode){
        ApiService service = RetrofitClient.getClient(context).create(ApiService.class);
        PaymentModeRequest request = new PaymentModeRequest();
        // Missing stored values are sent as "0"
        if(PrefsUtils.getPref(context,"Did").isEmpty()){request.setDeviceId("0");}else{request.setDeviceId(PrefsUtils.getPref(context,"Did"));}
        if(PrefsUtils.getPref(context,"PMID").isEmpty()){request.setPaymentModeId("0");}else{request.setPaymentModeId(PrefsUtils.getPref(context,"PMID"));}
        if(status.isEmpty()){request.setStatus("0");}else{request.setStatus(status);}
        request.setMode(mode);
        // Needs a numeric "CLID" preference: Integer.valueOf throws NumberFormatException on an
        // empty or non-numeric value, and nothing in this method catches it.
        request.setClientId(Integer.valueOf(PrefsUtils.getPref(context,"CLID")));
        // "AuthID" is sent as stored, with no "0" fallback, unlike the values above.
        request.setUidNo(PrefsUtils.getPref(context,"AuthID"));
        service.getAllOrders(request, "application/json").enqueue(new ActiveOrdersCallback(this));
    }
}

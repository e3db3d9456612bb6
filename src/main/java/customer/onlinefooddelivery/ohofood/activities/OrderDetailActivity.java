/*
 * Lists the items of one order, named by the "orderid" intent extra, and sends order actions
 * carrying a status, reason and remark to the server. onCreate wires a RecyclerView to an adapter
 * built over orderItems, then starts the item fetch, whose response goes to
 * OrderDetailFetchCallback. onResult forwards a five-value action to sendOrderAction, whose
 * response goes to OrderActionCallback. Both requests take the client id and auth id from
 * preferences.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OrderDetailAdapter;
import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.OrderPageRequest;
import app.api.request.OrderRequest;
import app.order.model.OrderItem;
import app.binding.OrderDetailBaseBinding;
import app.callback.FiveStringCallback;
import app.ui.main.AccountMenu;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;

public class OrderDetailActivity extends BaseActivity implements FiveStringCallback {

    OrderDetailBaseBinding binding;
    /**
     * This same list instance is handed to the adapter in onCreate.
     */
    ArrayList<OrderItem> orderItems = new ArrayList<>();
    private String orderId;
    OrderDetailAdapter adapter;

    @Override
    public void onResult(String orderId, String poId, String status, String reason, String rem) {
        sendOrderAction(orderId,poId,status,reason,rem);
    }

    private void sendOrderAction(String orderId,String poId,String status,String reason,String remark) {
        ApiService apiService= RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
        OrderRequest orderRequest=new OrderRequest();
        // The "CLID" and "Did" preferences must hold decimal integer strings, or Integer.valueOf
        // throws NumberFormatException before any request is sent.
        orderRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(this,"CLID")));
        orderRequest.setUidNo(PrefsUtils.getPref(this,"AuthID"));
        orderRequest.setDeviceId(Integer.valueOf(PrefsUtils.getPref(this,"Did")));
        orderRequest.setOrderId(orderId);
        orderRequest.setPoId(poId);
        orderRequest.setStatus(status);
        orderRequest.setRemark(remark);
        orderRequest.setReason(reason);
        // The request goes out through the cancelOrder endpoint with a JSON content type, and
        // enqueue returns at once; the result arrives later in OrderActionCallback.
        apiService.cancelOrder(orderRequest,"application/json").enqueue(new OrderActionCallback(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.order_detail_layout);
        AccountMenu presenter = new AccountMenu(this, binding);
        binding.setViewModel(presenter);
        orderId=getIntent().getStringExtra("orderid");
        // A missing "orderid" extra leaves orderId null, and the header then reads "Order ID
        // :null".
        binding.orderNoText.setText(String.format("Order ID :%s",orderId));
        // The "isActiveList" extra, which defaults to false, chooses the adapter constructor that
        // takes the extra true flag.
        if(getIntent().getBooleanExtra("isActiveList",false))
            adapter=new OrderDetailAdapter(this,orderItems,this,true);
        else
            adapter=new OrderDetailAdapter(this,orderItems,this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        loadOrderItems();
    }

    private void loadOrderItems() {
        ApiService apiService= RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
        OrderPageRequest pageRequest=new OrderPageRequest();
        pageRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(this,"CLID")));
        pageRequest.setUidNo(PrefsUtils.getPref(this,"AuthID"));
        pageRequest.setOrderId(orderId);
        // Asks for the first page with up to 50 records, so an order with more items than that is
        // listed only up to 50.
        pageRequest.setPageNo("1");
        pageRequest.setTotalRecord(50);
        apiService.getOrderListByOrderId(pageRequest,"application/json").enqueue(new OrderDetailFetchCallback(this));
    }
}

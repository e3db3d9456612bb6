/*
 * Builds the home screen: it hides the shared header, lists three fixed menu sections, and wires
 * the section cards and order links. When a client id is saved under "CLID", it requests the last
 * order, and RepeatOrderCallback later fills and shows repeatOrderCard from the reply. context and
 * binding are package-visible because the callbacks and listeners read them.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import customer.onlinefooddelivery.ohofood.R;

import app.adapter.BannerAdapter;
import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.SessionRequest;
import app.binding.AbstractHomeBinding;
import app.response.ListEntry;
import app.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenController {
    Context context;

    AbstractHomeBinding binding;


    public HomeScreenController(Context context, AbstractHomeBinding binding) {
        this.context = context;
        this.binding = binding;
        ((Activity) context).findViewById(R.id.include_header).setVisibility(View.GONE);
        setupCategoryList();

        setupClickListeners();
        // An empty "CLID" means there is no client id to query, so the repeat-order card is hidden
        // and no request is made.
        if (PrefsUtils.getPref(context, "CLID").isEmpty()) {
            binding.repeatOrderCard.setVisibility(View.GONE);
        } else {
            fetchOrders();
        }
        // The cancel and view-all listeners are attached whether or not an order was fetched.
        binding.tvCancelOrder.setOnClickListener(new CancelOrderListener(this,context,binding));
        binding.tvViewAllOrders.setOnClickListener(new OrdersClickListener(this,context));
    }

    private void setupClickListeners() {
        binding.cvMainCourse.setOnClickListener(new MainCourseClickListener(this));
        binding.cvSides.setOnClickListener(new SidesClickListener(this));
        // The card named cv2 opens the beverages section.
        binding.cv2.setOnClickListener(new BeveragesClickListener(this));
    }

    /**
     * The entries are built locally in display order with positions 1 to 3 and handed to
     * BannerAdapter. Changing this list changes what the menu shows.
     */
    private void setupCategoryList() {
        List<ListEntry> list = new ArrayList<>();
        ListEntry mainCourse = new ListEntry();
        mainCourse.setLabel("Main Course");
        mainCourse.setValue("a meal consisting of several courses.");
        mainCourse.setPosition(1);
        list.add(mainCourse);

        ListEntry side = new ListEntry();
        side.setLabel("Sides and others");
        side.setValue("a side dish, a side order, side item, or simply a side.");
        side.setPosition(2);
        list.add(side);


        ListEntry beverages = new ListEntry();
        beverages.setLabel("Beverages");
        beverages.setValue("non-alcoholic Beverages.");
        beverages.setPosition(3);
        list.add(beverages);


        // The list scrolls vertically and is not reversed.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.menuList.setLayoutManager(horizontalLayoutManager);
        BannerAdapter bannerAdapter = new BannerAdapter(context, list);
        binding.menuList.setAdapter(bannerAdapter);
    }

    /**
     * Sends the saved CLID, AuthID and Did as a SessionRequest with a JSON content type; the reply
     * arrives asynchronously in RepeatOrderCallback.
     */
    private void fetchOrders(){
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);
        SessionRequest sessionRequest = new SessionRequest();
        sessionRequest.setClientId(PrefsUtils.getPref(context,"CLID"));
        sessionRequest.setUidNo(PrefsUtils.getPref(context,"AuthID"));
        sessionRequest.setDeviceId(PrefsUtils.getPref(context,"Did"));
        apiService.repeatLastOrder(sessionRequest,"application/json").enqueue(new RepeatOrderCallback(this));
    }
}

/*
 * Drives the notifications screen. It configures the activity's header and shows a loading state.
 * For a user with a stored client ID it fires two asynchronous requests: one for the cart count,
 * handled by NotificationHeaderCountsCallback, and one for the notification list, handled by
 * NotificationListCallback. Without a client ID it shows the empty layout and sends nothing. As a
 * ThreeStringCallback, it resends the notification request with a reference and two IDs through
 * onRecord.
 */
package app.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientDeviceRequest;
import app.api.request.ReferenceRequest;
import app.binding.NotificationsBinding;
import app.callback.ThreeStringCallback;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

public class NotificationHeaderPresenter implements ThreeStringCallback {
    Context context;
    /**
     * Header title view, looked up once in setupHeader and kept for the presenter's lifetime.
     */
    TextView headerTitle;

    NotificationsBinding screenBinding;

    public NotificationHeaderPresenter(NotificationsBinding binding, Context context) {
        screenBinding = binding;
        this.context = context;

        setupHeader();

        // Start in the loading state, where only the loading bar is visible until a request or the
        // no-client branch changes it.
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.unreadText.setVisibility(View.GONE);
        binding.notificationsList.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);

        if (CommonUtils.hasClientId(context)) {
            fetchCustomerInfo();

            // The first request uses empty strings, which sendNotificationRequest turns into tcnId
            // "0", tcntId "0" and an empty reference ID.
            sendNotificationRequest("", "", "");
        } else {
            // With no client ID nothing is fetched, so the loading bar must be hidden here or it
            // would stay visible indefinitely.
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.loadingBar.setVisibility(View.GONE);
            binding.notificationsList.setVisibility(View.GONE);
        }

        binding.frameContainer.setOnClickListener(new HomeClickListener(this, context));
    }

    private void fetchCustomerInfo() {

        try {

            ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);

            ClientDeviceRequest clientDeviceRequest = new ClientDeviceRequest();
            // An empty CLID sends 0 and a numeric CLID is parsed, while empty AuthID and Did fall
            // back to "0". A parse failure is caught below and shown as an error toast.
            clientDeviceRequest.setClientId(PrefsUtils.getPref(context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(context, "CLID")));
            if (PrefsUtils.getPref(context, "AuthID").equals("")) {
                clientDeviceRequest.setUidNo("0");
            } else {
                clientDeviceRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));
            }
            if (PrefsUtils.getPref(context, "Did").equals("")) {
                clientDeviceRequest.setDeviceId("0");
            } else {
                clientDeviceRequest.setDeviceId(PrefsUtils.getPref(context, "Did"));
            }

            apiService.getCartCount(clientDeviceRequest, "application/json").enqueue(new NotificationHeaderCountsCallback(this));

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(R.string.errorOccur));
        }

    }

    /**
     * The context must be a FragmentActivity, since views are looked up in its layout by id; the
     * repeated lookups of include_header are what the CutPasteId lint check flags.
     */
    @SuppressLint("CutPasteId")
    private void setupHeader() {

        ((FragmentActivity) context).findViewById(R.id.include_header).setVisibility(View.VISIBLE);
        headerTitle = ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.tv_header);
        ImageView leftIcon = ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.iv_left_menu);
        ImageView rightIcon = ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.iv_right_menu);
        ImageView backIcon = ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.iv_back);
        ImageView searchIcon = ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.iv_search);
        RelativeLayout searchHeader = ((FragmentActivity) context).findViewById(R.id.include_header).findViewById(R.id.rl_searchHeader);

        headerTitle.setText(context.getResources().getString(R.string.notification_header));

        headerTitle.setVisibility(View.VISIBLE);
        leftIcon.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        searchHeader.setVisibility(View.GONE);
        backIcon.setVisibility(View.VISIBLE);
        searchIcon.setVisibility(View.GONE);
    }

    private void sendNotificationRequest(String refNo, String tcnId, String tcntId) {
        ApiService apiService = RetrofitClient.getClient(context).create(ApiService.class);

        ReferenceRequest referenceRequest = new ReferenceRequest();

        // Unlike the cart-count request, an empty CLID or AuthID is sent as an empty string, while
        // an empty Did becomes "0".
        if (PrefsUtils.getPref(context, "CLID").equals(""))
            referenceRequest.setClientId("");
        else
            referenceRequest.setClientId(PrefsUtils.getPref(context, "CLID"));

        if (PrefsUtils.getPref(context, "AuthID").equals(""))
            referenceRequest.setUidNo("");
        else
            referenceRequest.setUidNo(PrefsUtils.getPref(context, "AuthID"));

        if (PrefsUtils.getPref(context, "Did").equals(""))
            referenceRequest.setDeviceId("0");
        else
            referenceRequest.setDeviceId(PrefsUtils.getPref(context, "Did"));

        // Empty tcnId and tcntId default to "0"; refNo is set unchanged, even when empty.
        if (tcnId.isEmpty())
            referenceRequest.setTcnId("0");
        else
            referenceRequest.setTcnId(tcnId);

        if (tcntId.isEmpty())
            referenceRequest.setTcntId("0");
        else
            referenceRequest.setTcntId(tcntId);
        referenceRequest.setReferenceId(refNo);

        apiService.getAllNotifications(referenceRequest, "application/json").enqueue(new NotificationListCallback(this));
    }

    /**
     * Forwards the three strings by position, so the value named cartCount becomes the request's
     * reference ID and the other two keep their roles.
     */
    @Override
    public void onRecord(String cartCount, String tcnId, String tcntId) {
        sendNotificationRequest(cartCount, tcnId, tcntId);
    }
}

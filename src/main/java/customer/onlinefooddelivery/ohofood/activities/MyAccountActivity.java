/*
 * Shows the account menu, asks the server for the profile details behind it and gives each menu
 * row its own click listener. onCreate binds the layout and its AccountMenuHolder, sends the
 * profile request through fetchAccount and then attaches the listeners, each built with this
 * activity. The response arrives asynchronously in MyAccountCallback, which is also given this
 * activity.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.ClientPmidRequest;
import app.binding.AbstractAccountMenuBinding;
import app.ui.main.AccountMenuHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.R;

public class MyAccountActivity extends BaseActivity {

    /**
     * Package-private and set in onCreate before the profile request is sent, so it is already
     * assigned when the asynchronous callback runs.
     */
    AbstractAccountMenuBinding binding;

    private void fetchAccount(){
        ApiService service = RetrofitClient.getClient(this).create(ApiService.class);

        ClientPmidRequest clientPmidRequest = new ClientPmidRequest();
        // CLID must hold a decimal integer; an empty or non-numeric value makes Integer.valueOf
        // throw NumberFormatException before any request is sent.
        clientPmidRequest.setClientId(Integer.valueOf(PrefsUtils.getPref(this, "CLID")));
        clientPmidRequest.setUidNo(PrefsUtils.getPref(this, "AuthID"));
        // Missing device and payment mode ids are sent as "0" rather than as empty strings.
        if(PrefsUtils.getPref(this, "Did").isEmpty())
            clientPmidRequest.setDeviceId("0");
        else
            clientPmidRequest.setDeviceId(PrefsUtils.getPref(this, "Did"));
        if(PrefsUtils.getPref(this, "PMID").isEmpty())
            clientPmidRequest.setPaymentModeId("0");
        else
            clientPmidRequest.setPaymentModeId(PrefsUtils.getPref(this, "PMID"));

        // enqueue returns at once and the result is handled later in MyAccountCallback, so nothing
        // after this call can rely on the profile being loaded.
        service.getProfileDetails(clientPmidRequest, "application/json").enqueue(new MyAccountCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.my_accoubt_menu_layout);

        AccountMenuHolder presenter = new AccountMenuHolder(this, binding);
        binding.setMenuModel(presenter);

        fetchAccount();

        binding.backIcon.setOnClickListener(new MyAccountCloseListener(this));

        binding.addressLayout.setOnClickListener(new AddressClickListener(this));

        binding.notificationLayout.setOnClickListener(new NotificationClickListener(this));

        binding.securityLayout.setOnClickListener(new SecurityClickListener(this));

        // The create ticket row gets EmptyClickListener, whose onClick does nothing, so tapping it
        // has no effect.
        binding.createTicketLayout.setOnClickListener(new EmptyClickListener(this));


        binding.ticketListLayout.setOnClickListener(new TicketListClickListener(this));


        binding.addMoneyLayout.setOnClickListener(new MyAccountEmptyClickListener(this));



        binding.passbookLayout.setOnClickListener(new PassbookClickListener(this));


        binding.kycLayout.setOnClickListener(new MyAccountKycListener(this));


        binding.transferToBankLayout.setOnClickListener(new MyAccountNoOpClickListener(this));


        binding.allOrdersText.setOnClickListener(new OpenAllOrdersClickListener(this));


        binding.openOrderLayout.setOnClickListener(new OpenOrdersClickListener(this));


        binding.completedOrderLayout.setOnClickListener(new CompleteOrdersClickListener(this));


        binding.returnedOrderLayout.setOnClickListener(new MyAccountReturnOrdersListener(this));


        binding.cancelledOrderLayout.setOnClickListener(new MyAccountCancelOrdersListener(this));


        binding.mlmTransferLayout.setOnClickListener(new MyAccountMlmTransferWalletListener(this));


        binding.mlmStatementLayout.setOnClickListener(new MyAccountMlmStatementListener(this));


        binding.utilityCompletedLayout.setOnClickListener(new MyAccountUtilityCompletedListener(this));


        binding.utilityPendingLayout.setOnClickListener(new MyAccountUtilityPendingListener(this));


        binding.utilityFailedLayout.setOnClickListener(new MyAccountUtilityFailedListener(this));
    }
}

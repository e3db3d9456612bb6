/*
 * Builds one payment screen for several utility kinds, chosen by the intent's "utility" extra.
 * onCreate binds utility_layout and sets up the toolbar, which assigns headerView. It then loads
 * an ad and an optional icon, and calls the matching setup method to relabel the number field,
 * button, headers and option buttons. The mobile, DTH, electricity and gas setups also ask the
 * server for operators through fetchOperators, whose reply goes to UtilityListCallback.
 * Package-private fields such as amount, number, operator, serviceName and serviceItems hold the
 * screen's state for classes in this package that are given the activity.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.request.base.BaseRequest;
import app.provider.response.ProvideItem;
import app.binding.UtilityPaymentBaseBinding;
import app.ui.main.HeaderBackBinder;
import app.util.BaseActivity;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//main utility screen
public class UtilityScreen extends BaseActivity {

    /**
     * Package-private like the fields below, so classes in this package that hold this activity
     * can read and set them.
     */
    double amount;
    /**
     * Created empty in onCreate before any setup method runs, and cleared at the start of each
     * fetchOperators call, so each new request starts from an empty list.
     */
    List<ProvideItem> serviceItems;
    String number = "";
    String operator = "";
    String serviceName = "";
    UtilityPaymentBaseBinding layoutBinding;
    /**
     * Defaults to empty, so without a "utility" extra neither the dispatch in onCreate nor the
     * switch in updateServiceName matches a case. It keeps the extra's original letter case.
     */
    private String utilityType = "";
    private String iconUrl = "";
    /**
     * The toolbar title view. It is null until setupToolbar runs, so each setup method that writes
     * to it depends on onCreate calling setupToolbar first.
     */
    private TextView headerView;

    //update service name based on utility type
    final void updateServiceName(){
        // Lower-casing means "DTH" and "dth" reach the same case. For mobile, the checked option
        // decides: first gives the postpaid name, second the prepaid name, and with neither
        // checked serviceName keeps its old value. Data card, insurance, landline, broadband and
        // any unlisted type leave serviceName unchanged.
        switch (utilityType.toLowerCase()){

            case "mobile":
                if(layoutBinding.firstOption.isChecked()){
                    serviceName = getResources().getString(R.string.postpaidServiceName);
                }
                else if(layoutBinding.secondOption.isChecked()){
                    serviceName = getResources().getString(R.string.prepaidSreviceName);
                }
                break;
            case "dth":
                serviceName = getResources().getString(R.string.dthServiceName);
                break;
            case "data card":

                break;
            case "gas":
                serviceName = getResources().getString(R.string.gasServiceName);
                break;
            case "insurance":

                break;
            case "electricity":
                serviceName = getResources().getString(R.string.electricityServiceName);
                break;
            case "landline":

                break;
            case "broadband":

                break;
        }
    }

    //fetch utility operators from server (service to operator)
    final void fetchOperators(String input,String inputType){

        // Cleared before the request is built, so operators from a previous service do not carry
        // over into this one.
        serviceItems.clear();

        ToastUtils.show(getBaseContext());

        ApiService service = RetrofitClient.getClient(UtilityScreen.this).create(ApiService.class);

        BaseRequest baseRequest = new BaseRequest();
        // An empty stored CLID is sent as "0" instead of an empty string. For example, no saved
        // CLID gives clientId "0", while CLID 57 is sent as "57".
        if (PrefsUtils.getString(UtilityScreen.this, "CLID").equals("")) {
            baseRequest.setClientId("0");
        } else {
            baseRequest.setClientId(PrefsUtils.getString(UtilityScreen.this, "CLID"));
        }

        // AuthID follows the same rule: an empty value becomes "0" in uidNo.
        if (PrefsUtils.getString(UtilityScreen.this, "AuthID").equals("")) {
            baseRequest.setUidNo("0");
        } else {
            baseRequest.setUidNo(PrefsUtils.getString(UtilityScreen.this, "AuthID"));
        }

        // input is the service-name string resource passed by a setup method. Every caller here
        // passes an empty inputType, so the service code is always "".
        baseRequest.setService(input);
        baseRequest.setServiceCode(inputType);

        // enqueue returns at once and the reply reaches UtilityListCallback later, so serviceItems
        // is still empty when this method returns.
        service.getProvideList(baseRequest,"application/json")
                .enqueue(new UtilityListCallback(UtilityScreen.this));
    }

    //broad band service layout setup
    private void setupBroadband(){
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityBroadBandNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityBroadbandBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityBroadBandHeader));
        // The same string goes to both the toolbar title and titleText, replacing the fp_header
        // text that setupToolbar set.
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityBroadBandHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.GONE);
        // With both options hidden and no fetchOperators call, broadband starts no operator
        // request from its setup.
        layoutBinding.secondOption.setVisibility(View.GONE);

        //utility operation header
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.broadbandOperatorHeader));
    }

    //data card service layout setup
    private void setupDataCard(){
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityDataCardNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityDataCardBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityDataCardHeader));
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityDataCardHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.VISIBLE);
        layoutBinding.secondOption.setVisibility(View.VISIBLE);
        // Postpaid and Prepaid are shown but neither is checked, no listener is attached and no
        // operator request is made. setupMobile, by contrast, does all three.
        layoutBinding.firstOption.setText("Postpaid");
        layoutBinding.secondOption.setText("Prepaid");

        //utility operation header
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.dataCardOperatorHeader));
    }

    //dth service layout setup
    private void setupDth(){
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityDthNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityDthBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityDthHeader));
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityDthHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.VISIBLE);
        layoutBinding.secondOption.setVisibility(View.GONE);
        layoutBinding.firstOption.setText("DTH");
        // Checked before DthCheckedListener is attached at the end of this method, so this
        // programmatic check does not trigger that listener.
        layoutBinding.firstOption.setChecked(true);

        //utility operation header
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.dthOperatorHeader));

        //service
        fetchOperators(getResources().getString(R.string.dthServiceName),"");

        // Attached after fetchOperators has queued the DTH request, so the first operator request
        // comes from the setup and not from a check change.
        layoutBinding.firstOption.setOnCheckedChangeListener(new DthCheckedListener(UtilityScreen.this));
    }

    //Electricity service layout setup
    private void setupElectricity(){
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityElectricityNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityElectricityBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityElectricityHeader));
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityElectricityHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.VISIBLE);
        layoutBinding.secondOption.setVisibility(View.GONE);
        layoutBinding.firstOption.setText("Electricity");
        // As in setupDth, the single option is checked before its listener exists, so the listener
        // is not fired here.
        layoutBinding.firstOption.setChecked(true);

        //utility operation header
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.electricityOperatorHeader));

        //service
        fetchOperators(getResources().getString(R.string.electricityServiceName),"");

        // ElectricityServiceCheckListener only sees check changes made after the electricity
        // operator request is already queued.
        layoutBinding.firstOption.setOnCheckedChangeListener(new ElectricityServiceCheckListener(UtilityScreen.this));
    }

    //Gas service layout setup
    private void setupGas(){
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityGasNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityGasBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityGasHeader));
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityGasHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.VISIBLE);
        layoutBinding.secondOption.setVisibility(View.GONE);
        layoutBinding.firstOption.setText("Gas");
        // Checked ahead of attaching GasServiceCheckListener, so the gas request queued below is
        // the only one started by setup.
        layoutBinding.firstOption.setChecked(true);

        //utility operation header
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.gasOperatorHeader));

        //service
        fetchOperators(getResources().getString(R.string.gasServiceName),"");

        layoutBinding.firstOption.setOnCheckedChangeListener(new GasServiceCheckListener(UtilityScreen.this));
    }

    //toolbar setup
    private void setupToolbar() {
        // Each toolbar view is found by id, and findViewById returns null when an id is absent, so
        // the toolbar layout must contain all of these ids for the calls below to work.
        ImageView toolbarBackIcon = (ImageView) layoutBinding.toolbar
                .findViewById(R.id.iv_back);
        ImageView toolbarShoppingCartIcon = (ImageView) layoutBinding.toolbar
                .findViewById(R.id.iv_shopping_cart);
        ImageView toolbarRightMenuIcon = (ImageView) layoutBinding.toolbar
                .findViewById(R.id.iv_right_menu);
        ImageView toolbarLeftMenuIcon = (ImageView) layoutBinding.toolbar
                .findViewById(R.id.iv_left_menu);
        ImageView toolbarSearchIcon = (ImageView) layoutBinding.toolbar
                .findViewById(R.id.iv_search);
        // Kept in a field because every setup method later overwrites this title.
        headerView = (TextView) layoutBinding.toolbar
                .findViewById(R.id.tv_header);
        TextView toolbarcartCounttextView = (TextView) layoutBinding.toolbar.findViewById(R.id.tv_cart_count);
        FrameLayout frameLayoutCart = (FrameLayout) layoutBinding.toolbar.findViewById(R.id.frame_shopping_cart);

        // Cart, cart count, both menus and search are hidden, leaving only the back icon and the
        // title.
        toolbarShoppingCartIcon.setVisibility(View.GONE);
        toolbarcartCounttextView.setVisibility(View.GONE);
        frameLayoutCart.setVisibility(View.GONE);
        toolbarRightMenuIcon.setVisibility(View.GONE);
        toolbarLeftMenuIcon.setVisibility(View.GONE);
        toolbarSearchIcon.setVisibility(View.GONE);

        toolbarBackIcon.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);
        // fp_header is only a default title; the matching setup method called from onCreate
        // replaces it.
        headerView.setText(getResources().getString(R.string.fp_header));

        toolbarBackIcon
                .setOnClickListener(new UtilityCloseListener(UtilityScreen.this));
    }

    //insurance service layout setup
    private void setupInsurance(){
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityInsuranceNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityInsuranceBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityInsuranceHeader));
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityInsuranceHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.VISIBLE);
        layoutBinding.secondOption.setVisibility(View.VISIBLE);
        // The options are relabelled Pay Premium and Buy Insurance, neither is checked, and no
        // operator request is made.
        layoutBinding.firstOption.setText("Pay Premium");
        layoutBinding.secondOption.setText("Buy Insurance");

        //utility operation header
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.insuranceOperatorHeader));
    }

    //landline service layout setup
    private void setupLandline(){
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityLandlineNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityLandlineBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityLandlineHeader));
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityLandlineHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.GONE);
        // Like broadband, landline hides both options and queues no operator request.
        layoutBinding.secondOption.setVisibility(View.GONE);

        //utility operation header
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.landlineOperatorHeader));
    }

    //mobile service layout setup
    private void setupMobile() {
        //utility number
        layoutBinding.numberLayout.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setVisibility(View.VISIBLE);
        layoutBinding.editTextSecond.setHint(getResources().getString(R.string.utilityMobileNo));

        //utility button
        layoutBinding.buttonLabel.setText(getResources().getString(R.string.utilityMobileBtn));

        //utility header
        headerView.setText(getResources().getString(R.string.utilityMobileHeader));
        layoutBinding.titleText.setText(getResources().getString(R.string.utilityMobileHeader));

        //utility options text, visibility
        layoutBinding.firstOption.setVisibility(View.VISIBLE);
        layoutBinding.secondOption.setVisibility(View.VISIBLE);
        layoutBinding.firstOption.setText("Postpaid");
        layoutBinding.secondOption.setText("Prepaid");

        //utility operation layout visibilty, header text
        layoutBinding.operatorSpinner.setVisibility(View.VISIBLE);
        // setupMobile is the only setup method here that makes operatorSpinner visible.
        layoutBinding.operatorHeader.setText(getResources().getString(R.string.mobileOperatorHeader));

        //service
        fetchOperators(getResources().getString(R.string.postpaidServiceName),"");

        // The postpaid request is queued first and then the Postpaid option is checked to match
        // it. Both listeners are attached afterwards, so this check fires neither of them.
        layoutBinding.firstOption.setChecked(true);

        // Each option gets its own listener class, attached only after the initial check is in
        // place.
        layoutBinding.firstOption.setOnCheckedChangeListener(new PostpaidCheckedListener(UtilityScreen.this));
        layoutBinding.secondOption.setOnCheckedChangeListener(new PrepaidCheckedListener(UtilityScreen.this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before any setup method runs, because fetchOperators calls clear() on it.
        serviceItems = new ArrayList<>();

        // layoutBinding is assigned here, before setupToolbar and the setup methods, all of which
        // read it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.utility_layout);

        HeaderBackBinder headerBackBinder = new HeaderBackBinder(UtilityScreen.this, layoutBinding);
        layoutBinding.setViewModel(headerBackBinder);

        // Runs before the utility dispatch below because it assigns headerView, which each setup
        // method writes to.
        setupToolbar();

        //ad
        AdRequest adRequest = new AdRequest.Builder().build();
        layoutBinding.adView.loadAd(adRequest);

        Intent utiIntent = getIntent();

        // The icon is optional. Without the extra, iconUrl stays empty and imageViewSecond keeps
        // its layout content.
        if (utiIntent.hasExtra("utilityIcon")) {
            iconUrl = utiIntent.getStringExtra("utilityIcon");

            CommonUtils.loadImage(UtilityScreen.this,
                    iconUrl, layoutBinding.imageViewSecond);
        }

        //check utility type and setup based on that

        if (utiIntent.hasExtra("utility")) {
            // Matching ignores case, so "Data Card" selects setupDataCard. A value matching none
            // of the eight branches runs no setup, so the layout keeps its defaults and the title
            // stays fp_header. The spinner and pay-button listeners after this block are attached
            // whatever the type.
            utilityType = utiIntent.getStringExtra("utility");

            if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("mobile")){
                setupMobile();
            }
            else if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("dth")){
                setupDth();
            }
            else if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("data card")){
                setupDataCard();
            }
            else if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("gas")){
                setupGas();
            }
            else if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("insurance")){
                setupInsurance();
            }
            else if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("electricity")){
                setupElectricity();
            }
            else if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("landline")){
                setupLandline();
            }
            else if(!utilityType.isEmpty() && utilityType.equalsIgnoreCase("broadband")){
                setupBroadband();
            }
        }

        //operator spinner listener
        layoutBinding.operatorSpinner.setOnItemSelectedListener(new UtilityItemSelectedListener(UtilityScreen.this));

        //button click listener
        layoutBinding.frameLayout.setOnClickListener(new RechargeClickListener(UtilityScreen.this));

    }

}

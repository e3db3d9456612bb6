/*
 * Robolectric tests that drive UtilityScreen for mobile, DTH, electricity and gas recharges and
 * check the page each one opens. utility() launches the screen with the "utility" extra and waits
 * for its operator list. recharge() fills in the number and amount and presses the pay button.
 * Each test then compares the URL loaded by the next UtilityWebviewActivity's WebView with one
 * built by rechargeUrl from the stored PMID and Did prefs. Validation toasts are read through
 * ShadowToast, and the completed, failed and pending recharge pages are reached through
 * WalletTest's account-menu helpers.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Utility payment (UtilityScreen, started by nothing: run from its own start) and the recharge pages. */
public class UtilityTest extends AppTest {

    /** UtilityScreen with its extra, once the operator list of its service has arrived. */
    static UtilityScreen utility(String type) {
        UtilityScreen screen = launch(UtilityScreen.class, new Intent().putExtra("utility", type));
        // Both conditions are needed because the tests read screen.operator straight after this
        // returns, and the operator list only fills in after the screen has started.
        waitFor(() -> screen.layoutBinding.operatorSpinner.getAdapter() != null && !screen.operator.isEmpty());
        return screen;
    }

    /**
     * Passing "" for either field leaves it empty, which is how the validation test reaches the
     * "required" toasts.
     */
    static void recharge(UtilityScreen screen, String number, String amount) {
        ((EditText) screen.findViewById(R.id.ed_number)).setText(number);
        ((EditText) screen.findViewById(R.id.ed_amount)).setText(amount);
        click(screen, R.id.frame_utility_btn);
    }

    String rechargeUrl(String path, String query) {
        // Clid is fixed at 501 here, so the expected URL only matches while the signed-in client
        // has that id; query carries the operator part, e.g.
        // "MobileNo=9876543210&RechOpCode=VI&...&RechAmount=20", between Clid and did.
        return server.webUrl() + "/" + path + "?PMID=" + PrefsUtils.getPref(context, "PMID") + "&Clid=501&" + query + "&did=" + PrefsUtils.getPref(context, "Did");
    }

    @Test
    public void prepaidChoiceListsItsOperatorsAndOpensRechargePage() {
        signedInHome(context);
        UtilityScreen screen = utility("mobile");
        Spinner operators = screen.findViewById(R.id.spinner);
        // The screen starts on the postpaid choice, so its first operator is selected; the counts
        // and names come from the operator lists the server holds for each service.
        assertEquals(2, operators.getCount());
        assertEquals("Airtel Postpaid", screen.operator);

        // Switching to the other radio button reloads the spinner with that service's operators,
        // here three, so the test waits for the new count before selecting.
        click(screen, R.id.rb2);
        waitFor(() -> operators.getCount() == 3);
        // Robolectric's own spinner selection calls the listener without the row's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            operators.setSelection(2);
        } finally {
            // Cleared in finally so later tests get Robolectric's default selection even if
            // setSelection throws.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        waitFor(() -> screen.operator.equals("Vi Prepaid"));
        recharge(screen, "9876543210", "20");
        UtilityWebviewActivity page = next(screen, UtilityWebviewActivity.class);
        // RechOpName is the operator name without its space ("Vi Prepaid" gives "ViPrepaid"), and
        // the prepaid choice uses its own page path.
        assertEquals(rechargeUrl("PrepaidRechargeServic-ForAnroid",
                "MobileNo=9876543210&RechOpCode=VI&RechOpName=ViPrepaid&RechOpService=Prepaid&RechAmount=20"),
                WalletTest.loaded(page, R.id.tv_terms));
    }

    @Test
    public void rechargeChecksNumberAmountLengthAndOperatorMinimumInOrder() {
        signedInHome(context);
        UtilityScreen screen = utility("mobile");
        // The checks run in a fixed order: number present, amount present, number length, then the
        // operator's minimum; each call below fixes only the field the previous toast named.
        recharge(screen, "", "");
        assertEquals("Mobile number required.", ShadowToast.getTextOfLatestToast());
        recharge(screen, "98765", "");
        assertEquals("Please enter amount to proceed recharge.", ShadowToast.getTextOfLatestToast());
        recharge(screen, "98765", "99");
        assertEquals("10-digits mobile number is acceptable only.", ShadowToast.getTextOfLatestToast());
        recharge(screen, "9876543210", "99");
        // 99 passes every earlier check and fails only on the default Airtel Postpaid operator's
        // minimum of 100.
        assertEquals("Minimum amount for this operator is 100.0", ShadowToast.getTextOfLatestToast());
        // No page may have been started by any of the failed attempts.
        assertNull(peekNext(screen));

        // An amount equal to the minimum passes, so the minimum is inclusive.
        recharge(screen, "9876543210", "100");
        UtilityWebviewActivity page = next(screen, UtilityWebviewActivity.class);
        assertEquals(rechargeUrl("PostpaidRechargeRequests-ForAnroid",
                "MobileNo=9876543210&RechOpCode=ATP&RechOpName=AirtelPostpaid&RechOpService=Postpaid&RechAmount=100"),
                WalletTest.loaded(page, R.id.tv_terms));
    }

    @Test
    public void guestSeesOperatorsButRechargeGoesToSignIn() {
        // No signedInHome call, so the screen runs as a guest: the operator list still loads but
        // the pay button leads to CheckNumberScreen.
        UtilityScreen screen = utility("mobile");
        recharge(screen, "9876543210", "100");
        assertEquals("Dear user, to use recharge services\nyou need to login first !", ShadowToast.getTextOfLatestToast());
        next(screen, CheckNumberScreen.class);
    }

    @Test
    public void dthElectricityAndGasListTheirOperatorsAndOpenTheirPages() {
        signedInHome(context);
        // Each row holds the "utility" extra, the expected first operator, the page path and the
        // operator part of the query.
        String[][] services = {
                {"dth", "Tata Play", "DTHRechargeRequests-ForAnroid", "RechOpCode=TP&RechOpName=TataPlay&RechOpService=DTH"},
                {"electricity", "BESCOM", "ElectricityRechargeRequests-ForAnroid", "RechOpCode=BES&RechOpName=BESCOM&RechOpService=Electricity"},
                {"gas", "Indane Gas", "GASRechargeRequests-ForAnroid", "RechOpCode=IND&RechOpName=IndaneGas&RechOpService=Gas"}};
        for (String[] service : services) {
            UtilityScreen screen = utility(service[0]);
            assertEquals(service[1], screen.operator);
            // 600 has to be at least each first operator's minimum, or a minimum toast would stop
            // the page from opening.
            recharge(screen, "1234567890", "600");
            UtilityWebviewActivity page = next(screen, UtilityWebviewActivity.class);
            assertEquals(rechargeUrl(service[2], "MobileNo=1234567890&" + service[3] + "&RechAmount=600"),
                    WalletTest.loaded(page, R.id.tv_terms));
        }
    }

    @Test
    public void accountMenuOpensCompletedFailedAndPendingRechargePages() {
        MyAccountActivity menu = WalletTest.accountMenu(context);
        // These pages use the referral URL form of WalletTest.url, not the recharge form built by
        // rechargeUrl.
        assertEquals(WalletTest.url(context, "Completed-Recharge-mobileForAnroid"),
                WalletTest.page(menu, menu.binding.utilityCompletedLayout, UtilityCompletedWebviewActivity.class));
        assertEquals(WalletTest.url(context, "Falied-Recharge-mobileForAnroid"),
                WalletTest.page(menu, menu.binding.utilityFailedLayout, UtilityFailedWebviewActivity.class));
        assertEquals(WalletTest.url(context, "Pending-Recharge-mobileForAnroid"),
                WalletTest.page(menu, menu.binding.utilityPendingLayout, UtilityPendingWebviewActivity.class));
    }
}

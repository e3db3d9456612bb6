/*
 * Robolectric tests for the wallet, help desk, notification and account-menu pages, each of which
 * only loads a web page. accountMenu reaches MyAccountActivity from the dashboard, page clicks a
 * row and follows it to the started activity, loaded waits for a WebView and reads the URL it was
 * last asked to load, and url builds the expected referral URL. Every test compares those two
 * URLs, so it checks routing and URL building, not page content.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;

/** Wallet tabs and passbook page, help desk and ticket list, KYC, security and member pages. */
public class WalletTest extends AppTest {

    /** The account menu from the dashboard drawer's account row. */
    static MyAccountActivity accountMenu(Context context) {
        signedInHome(context);
        MainDashboardScreen dashboard = launch(MainDashboardScreen.class, new Intent());
        // The dashboard is launched directly after signedInHome has set up the signed-in state,
        // then its account row is clicked.
        click(dashboard, R.id.ll_account);
        return next(dashboard, MyAccountActivity.class);
    }

    /** Clicks a row, opens the page it starts and gives the URL its WebView was asked to load. */
    static String page(Activity from, View row, Class<? extends Activity> screen) {
        // performClick calls the row's listener even when the row is not on screen, so drawer and
        // menu rows work without opening anything first.
        row.performClick();
        return loaded(next(from, screen), R.id.tv_terms);
    }

    static String loaded(Activity activity, int webView) {
        // The WebView may only exist once a tab or fragment is attached, hence the wait;
        // getLastLoadedUrl is Robolectric's record of the last loadUrl call, since nothing is
        // really fetched.
        waitFor(() -> activity.findViewById(webView) != null);
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    static String url(Context context, String path) {
        // For path "Security-ForAnroid" this gives webUrl +
        // "/referral/Security-ForAnroid?clid=501&Authentication=token501&did=" + the stored Did;
        // clid and token are fixed, so the signed-in client must match them.
        return server.webUrl() + "/referral/" + path + "?clid=501&Authentication=token501&did="
                + PrefsUtils.getPref(context, "Did");
    }

    @Test
    public void walletTabsLoadAddMoneyTransferAndPassbookPages() {
        MainScreen main = signedInHome(context);
        click(main, R.id.ll_wallet);
        WalletManagementScreen wallet = next(main, WalletManagementScreen.class);
        // The add-money and transfer WebViews load as soon as the screen opens, with no tab click.
        assertEquals(url(context, "AddMoney_ForAnroid"), loaded(wallet, R.id.web_addMoney));
        assertEquals(url(context, "TransferToBank-mobileForAnroid"), loaded(wallet, R.id.web_transferToBank));
        ((TabLayout) wallet.findViewById(R.id.tabs_walletManagement)).getTabAt(2).view.performClick();
        // The passbook WebView is only checked after its tab, index 2, has been clicked.
        assertEquals(url(context, "Passbook-mobileForAnroid"), loaded(wallet, R.id.web_passbook));
    }

    @Test
    public void dashboardWalletRowOpensPassbookPage() {
        signedInHome(context);
        MainDashboardScreen dashboard = launch(MainDashboardScreen.class, new Intent());
        assertEquals(url(context, "Passbook-mobileForAnroid"),
                page(dashboard, dashboard.findViewById(R.id.ll_wallet), PassbookWebviewActivity.class));
    }

    @Test
    public void helpDeskTabsLoadNewTicketAndTicketListPages() {
        MainScreen main = signedInHome(context);
        click(main, R.id.ll_helpdesk);
        HelpDeskScreen desk = next(main, HelpDeskScreen.class);
        assertEquals(url(context, "Customermobile-ForAnroid"), loaded(desk, R.id.web_createTicket));
        assertEquals(url(context, "all_tickets-Customermobile-ForAnroid"), loaded(desk, R.id.web_ticketList));
    }

    @Test
    public void ticketNotificationOpensTicketListPage() {
        MainScreen main = signedInHome(context);
        click(main, R.id.ll_notifications);
        RecyclerView list = main.findViewById(R.id.rv_notifications);
        // Four rows are expected; the loop keeps the last row whose description mentions "ticket",
        // and if none does, ticket stays null and page fails on the click.
        waitFor(() -> list != null && list.getChildCount() == 4);
        View ticket = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView description = list.getChildAt(i).findViewById(R.id.tv_notiDescription);
            if (description.getText().toString().contains("ticket")) {
                ticket = list.getChildAt(i);
            }
        }
        assertEquals(url(context, "all_tickets-Customermobile-ForAnroid"),
                page(main, ticket, TicketListWebviewActivity.class));
    }

    @Test
    public void guestHelpDeskRowGoesToSignIn() {
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        // The skip button is only clicked once the splash's bottom layout is visible, which is
        // when the skip becomes available.
        waitFor(() -> splash.bottomLayout.getVisibility() == View.VISIBLE);
        click(splash, R.id.frame_skip);
        MainScreen main = next(splash, MainScreen.class);
        // Without signing in, the help-desk row leads to CheckNumberScreen instead of
        // HelpDeskScreen.
        click(main, R.id.ll_helpdesk);
        next(main, CheckNumberScreen.class);
    }

    @Test
    public void accountMenuOpensTicketKycSecurityAndMemberPages() {
        MyAccountActivity menu = accountMenu(context);
        // All five pages are opened in turn from the same menu, so each click relies on the menu
        // still handling clicks after it has started the previous page.
        assertEquals(url(context, "all_tickets-Customermobile-ForAnroid"),
                page(menu, menu.binding.ticketListLayout, TicketListWebviewActivity.class));
        assertEquals(url(context, "kyc-mobileForAnroid"), page(menu, menu.binding.kycLayout, KYCWebviewActivity.class));
        assertEquals(url(context, "Security-ForAnroid"),
                page(menu, menu.binding.securityLayout, SecurityWebviewActivity.class));
        assertEquals(url(context, "MLMwalletstatement-mobileForAnroid"),
                page(menu, menu.binding.mlmStatementLayout, MLMStatementWebviewActivity.class));
        assertEquals(url(context, "MLMWallet-mobileForAnroid"),
                page(menu, menu.binding.mlmTransferLayout, MLMTransferWalletWebviewActivity.class));
    }

    @Test
    public void drawerSecurityRowOpensSecurityPage() {
        MainScreen main = signedInHome(context);
        assertEquals(url(context, "Security-ForAnroid"),
                page(main, main.findViewById(R.id.ll_security), SecurityWebviewActivity.class));
    }
}

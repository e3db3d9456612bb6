/*
 * Drives the home screen, side menu, intro slides, dashboard, a category's food list,
 * notifications and the terms and FAQ pages, checking the text shown and which activity each tap
 * starts. Most tests begin with home(), which starts from the splash either with a signed-in
 * user's prefs already stored or as a guest who taps Skip. The helper started() takes the next
 * intent out of the activity's started-activity queue, so each tap must be checked before the next
 * tap is made. The rows() and rowText() helpers read RecyclerView children once they exist, and
 * settle() steps the drawer slide so open and closed checks see where it ends.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.NotificationFragment;
import app.profile.WishlistFragment;
import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Home, side menu, intro and dashboard, terms and FAQ; a category's food items; notifications. */
public class HomeTest extends AppTest {

    /** From the splash: the seeded user (stored as a sign-in stores it) or a guest who skips. */
    MainScreen home(boolean signedIn) {
        // The signed-in path stores the prefs and lets the splash go straight to MainScreen; the
        // guest path has to tap Skip on the splash.
        if (signedIn) {
            // Stored before launch so they are already present when the splash and MainScreen
            // start.
            PrefsUtils.savePref(context, "CLID", "501");
            PrefsUtils.savePref(context, "UserName", "asha");
            return next(launch(SplashScreen.class, new Intent()), MainScreen.class);
        }
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        // Skip is tapped only once the splash's bottom layout is visible.
        waitFor(() -> splash.bottomLayout.getVisibility() == View.VISIBLE);
        click(splash, R.id.frame_skip);
        return next(splash, MainScreen.class);
    }

    static String started(android.app.Activity from) {
        // getNextStartedActivity removes the intent it returns, so repeated calls report
        // successive starts, and the result is null once nothing more was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The short class name is relative to the app package, so ".activities.CheckNumberScreen"
        // becomes "CheckNumberScreen".
        return intent == null ? null : intent.getComponent().getShortClassName().replace(".activities.", "");
    }

    static RecyclerView rows(android.app.Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Waits for both an adapter and at least one laid-out child, so callers can use getChildAt
        // on the returned list without getting a null child.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    static String rowText(RecyclerView list, int row, int id) {
        // row counts laid-out children, not adapter positions.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped as drawing would step it. */
    static void settle(DrawerLayout drawer) {
        // 40 steps of 20 ms give 800 ms of looper time, and computeScroll after each step moves
        // the drawer toward its target, as a drawn frame would.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    FoodItemListScreen foodList(MainScreen main, int card) {
        // Taps a home card, takes the FoodItemListScreen it starts, and waits for that screen's
        // rows.
        click(main, card);
        FoodItemListScreen list = next(main, FoodItemListScreen.class);
        rows(list, R.id.rv_foodItemList);
        return list;
    }

    @Test
    public void homeCardsMenuLocationAndBackWithDrawer() {
        // Signed-in home: category row 2 is Beverages with catID "3", and the sides card sends
        // catID "2".
        MainScreen main = home(true);
        RecyclerView menu = rows(main, R.id.rv_menulist);
        assertEquals("Beverages", rowText(menu, 2, R.id.tv_menuName));
        // The row's layout_main is the part that responds to taps; the started intent carries
        // catID and title.
        menu.getChildAt(2).findViewById(R.id.layout_main).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("3", intent.getStringExtra("catID"));
        assertEquals("Beverages", intent.getStringExtra("title"));
        click(main, R.id.cv_sides);
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("catID"));
        click(main, R.id.tv_changeLocation);
        assertEquals("AddressWebviewActivity", started(main));

        // iv_left_menu inside frame_main opens the right-hand drawer.
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View right = main.findViewById(R.id.drawer_right);
        main.findViewById(R.id.frame_main).findViewById(R.id.iv_left_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(right));
        // While the drawer is open, back closes it and does not finish the activity.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(right));
        assertFalse(main.isFinishing());
        // With the drawer closed, two more back presses are needed before the activity is
        // finishing.
        main.onBackPressed();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void guestIsSentToSignInWhereTheCodeChecksClid() {
        MainScreen main = home(false);
        // For a guest the account row is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_account).getVisibility());
        // started() consumes each intent, so every pass checks only the start caused by its own
        // tap.
        for (int row : new int[] {R.id.ll_welcome, R.id.ll_cartlist, R.id.ll_helpdesk, R.id.tv_changeLocation}) {
            click(main, row);
            assertEquals("CheckNumberScreen", started(main));
        }
        FoodItemListScreen list = foodList(main, R.id.cv_mainCourse);
        RecyclerView items = list.findViewById(R.id.rv_foodItemList);
        // Add to cart and like on a food row both send a guest to sign-in; the toast is read after
        // the like tap.
        items.getChildAt(0).findViewById(R.id.frame_addToCart).performClick();
        assertEquals("CheckNumberScreen", started(list));
        items.getChildAt(0).findViewById(R.id.like_button).performClick();
        assertEquals("CheckNumberScreen", started(list));
        assertEquals("you need to login first !", ShadowToast.getTextOfLatestToast());

        // A guest's notifications page shows the empty-list text.
        click(main, R.id.ll_notifications);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_emptyList).getVisibility());
    }

    @Test
    public void sideMenuCountsFromServerAndRowsOpenTheirScreens() {
        MainScreen main = home(true);
        // The greeting is built from the stored UserName.
        assertEquals("Hi asha!", text(main, R.id.tv_username));
        int[] rows = {R.id.ll_account, R.id.ll_orders, R.id.ll_wallet, R.id.ll_cartlist, R.id.ll_security,
                R.id.ll_helpdesk};
        String[] screens = {"MyAccountScreen", "OrderManagementScreen", "WalletManagementScreen",
                "ShoppingCartScreen", "SecurityWebviewActivity", "HelpDeskScreen"};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            assertEquals(screens[i], started(main));
        }
        // Home hides the header; a page over it, such as the wishlist, shows its search and cart icons.
        MainScreen wishlist = launch(MainScreen.class, new Intent().putExtra("openFragmentName", "wishlist"));
        // The two arrays are paired by index: each header icon with the screen it opens.
        int[] icons = {R.id.iv_search, R.id.iv_shopping_cart};
        String[] iconScreens = {"SearchFilterActivity", "ShoppingCartScreen"};
        for (int i = 0; i < icons.length; i++) {
            assertTrue(wishlist.findViewById(icons[i]).isShown());
            click(wishlist, icons[i]);
            assertEquals(iconScreens[i], started(wishlist));
        }

        click(main, R.id.ll_notifications);
        // The counts appear only after the server replies, so the test waits on the orders count
        // and then reads the others; the trailing space is part of the shown text.
        waitFor(() -> text(main, R.id.tv_orders).equals("Orders (2)"));
        assertEquals("Notifications (2) ", text(main, R.id.tv_notifications));
        assertEquals("Wishlist (0) ", text(main, R.id.tv_wishlist));
        // With an empty cart the badge is hidden, not shown as 0.
        assertEquals(View.GONE, main.findViewById(R.id.tv_cart_count).getVisibility());
    }

    @Test
    public void foodItemsAddToCartLikeAndBuyNow() {
        FoodItemListScreen list = foodList(home(true), R.id.cv_mainCourse);
        assertEquals("Main Course", text(list, R.id.tv_header));
        RecyclerView items = list.findViewById(R.id.rv_foodItemList);
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals("Paneer Butter Masala", rowText(items, 0, R.id.tv_foodItemName));

        // The first add puts "1" on the cart badge and relabels the row "Added"; a second tap only
        // gives a toast.
        items.getChildAt(0).findViewById(R.id.frame_addToCart).performClick();
        waitFor(() -> "1".equals(text(list, R.id.tv_cart_count)));
        assertEquals("Added", rowText(items, 0, R.id.tv_addToCart));
        items.getChildAt(0).findViewById(R.id.frame_addToCart).performClick();
        waitFor(() -> "Already added in cart.".equals(ShadowToast.getTextOfLatestToast()));

        // The like button toggles, so two taps add the item to the wishlist and then remove it.
        View like = items.getChildAt(1).findViewById(R.id.like_button);
        like.performClick();
        waitFor(() -> "Added in Wish List".equals(ShadowToast.getTextOfLatestToast()));
        like.performClick();
        waitFor(() -> "Removed from Wish List".equals(ShadowToast.getTextOfLatestToast()));

        // Buy now starts checkout and also adds the item, which raises the badge to "2".
        items.getChildAt(1).findViewById(R.id.frame_buyNow).performClick();
        assertEquals("AddToCartWebviewActivity", started(list));
        waitFor(() -> "2".equals(text(list, R.id.tv_cart_count)));
        click(list, R.id.frame_shopping_cart);
        assertEquals("ShoppingCartScreen", started(list));
    }

    @Test
    public void outOfStockItemIsNotAdded() {
        FoodItemListScreen list = foodList(home(true), R.id.cv_beverages);
        RecyclerView items = list.findViewById(R.id.rv_foodItemList);
        assertEquals("Cold Coffee", rowText(items, 1, R.id.tv_foodItemName));
        // Cold Coffee is refused, so its label and the hidden badge stay unchanged.
        items.getChildAt(1).findViewById(R.id.frame_addToCart).performClick();
        waitFor(() -> "try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Add to Cart", rowText(items, 1, R.id.tv_addToCart));
        assertEquals(View.GONE, list.findViewById(R.id.tv_cart_count).getVisibility());
    }

    @Test
    public void notificationsListUnreadCountAndRowsByType() {
        MainScreen main = home(true);
        click(main, R.id.ll_notifications);
        RecyclerView list = rows(main, R.id.rv_notifications);
        // Two of the four rows are unread.
        waitFor(() -> text(main, R.id.tv_unread).equals("Unread Notifications (2)"));
        assertEquals(4, list.getAdapter().getItemCount());
        String[] titles = {"Order :", "Ticket :", "KYC :", "Order :"};
        String[] screens = {"OrderDetailActivity", "TicketListWebviewActivity", "KYCWebviewActivity", "OrderDetailActivity"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], rowText(list, i, R.id.tv_notiTitle));
        }
        assertEquals("Your order OD1003 has been packed", rowText(list, 0, R.id.tv_notiDescription));
        // Each row opens the screen for its type; for an order row, the order number goes in the
        // orderid extra.
        for (int i = 0; i < titles.length; i++) {
            list.getChildAt(i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i], intent.getComponent().getShortClassName().replace(".activities.", ""));
            if (i == 0) {
                assertEquals("OD1003", intent.getStringExtra("orderid"));
            }
        }

        // Opening the rows marked them read on the server: the page opened again counts none.
        click(main, R.id.ll_notifications);
        // Waits on the reloaded count, because the page is filled again from the server.
        waitFor(() -> text(main, R.id.tv_notifications).equals("Notifications (0) "));
        assertEquals(View.GONE, main.findViewById(R.id.tv_unread).getVisibility());
    }

    @Test
    public void accountRowsOpenTheNamedPageInMainScreen() {
        // Runs the signed-in start so the prefs are stored; the account screen is then launched on
        // its own.
        home(true);
        MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
        click(account, R.id.rl_notification);
        MainScreen main = next(account, MainScreen.class);
        // Idling the main looper lets pending fragment transactions commit before frame_main is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_main) instanceof NotificationFragment);

        MainScreen wishlist = launch(MainScreen.class, new Intent().putExtra("openFragmentName", "wishlist"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wishlist.getSupportFragmentManager().findFragmentById(R.id.frame_main) instanceof WishlistFragment);
    }

    @Test
    public void introSlidesThenDashboardMenuAndRows() {
        home(true);
        IntroSlidersScreen intro = launch(IntroSlidersScreen.class, new Intent());
        // Two Next taps reach the last slide, where Next shows the start label and Skip is hidden;
        // a third tap starts the dashboard and finishes the intro.
        click(intro, R.id.btn_next);
        click(intro, R.id.btn_next);
        assertEquals(intro.getString(R.string.start), text(intro, R.id.btn_next));
        assertEquals(View.GONE, intro.findViewById(R.id.btn_skip).getVisibility());
        click(intro, R.id.btn_next);
        MainDashboardScreen dash = next(intro, MainDashboardScreen.class);
        assertTrue(intro.isFinishing());

        RecyclerView menu = rows(dash, R.id.rv_menulist);
        menu.getChildAt(1).findViewById(R.id.layout_main).performClick();
        Intent intent = shadowOf(dash).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("catID"));
        assertEquals("Sides and others", intent.getStringExtra("title"));
        // The dashboard's drawer is found as the first child of the content view, not by an id.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) dash.findViewById(android.R.id.content)).getChildAt(0);
        click(dash, R.id.iv_left_menu);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        int[] rows = {R.id.ll_account, R.id.ll_wallet, R.id.tv_changeLocation};
        String[] screens = {"MyAccountActivity", "PassbookWebviewActivity", "AddressWebviewActivity"};
        for (int i = 0; i < rows.length; i++) {
            click(dash, rows[i]);
            assertEquals(screens[i], started(dash));
        }
        // After logout CLID is stored as "", and the account row then leads to sign-in.
        click(dash, R.id.ll_logout);
        waitFor(() -> "Successfully logout.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", PrefsUtils.getPref(context, "CLID"));
        click(dash, R.id.ll_account);
        assertEquals("CheckNumberScreen", started(dash));
    }

    @Test
    public void turningTheScreenKeepsThePagesAndOpensNothingAgain() {
        signIn(context);
        ActivityController<MainScreen> main = Robolectric.buildActivity(MainScreen.class,
                new Intent(context, MainScreen.class).putExtra("openFragmentName", "allOrders")).setup();
        // The allOrders extra makes MainScreen start OrderManagementScreen while it is being
        // created; started() takes that intent, so a null after recreate shows that nothing was
        // started again.
        assertEquals("OrderManagementScreen", started(main.get()));
        int pages = main.get().getSupportFragmentManager().getBackStackEntryCount();
        main.recreate();
        assertEquals(pages, main.get().getSupportFragmentManager().getBackStackEntryCount());
        assertNull(started(main.get()));
    }

    @Test
    public void skipOnFirstSlideOpensDashboard() {
        // Skip works on the first slide even without a signed-in user.
        IntroSlidersScreen intro = launch(IntroSlidersScreen.class, new Intent());
        click(intro, R.id.btn_skip);
        next(intro, MainDashboardScreen.class);
    }

    @Test
    public void termsAndFaqLoadCompanyPagesWithDevice() {
        home(false);
        // The expected URLs are built from the prefs stored during the guest start: a web URL W
        // and device D give W/referral/faq-ForAnroid?did=D.
        String web = PrefsUtils.getPref(context, "CompanyWebviewURL");
        String did = PrefsUtils.getPref(context, "Did");
        TCScreen tc = launch(TCScreen.class, new Intent());
        assertEquals(web + "/referral/termofuse-ForAnroid?did=" + did,
                shadowOf((WebView) tc.findViewById(R.id.wv_tc)).getLastLoadedUrl());
        FaqScreen faq = launch(FaqScreen.class, new Intent());
        assertEquals(web + "/referral/faq-ForAnroid?did=" + did,
                shadowOf((WebView) faq.findViewById(R.id.wv_faq)).getLastLoadedUrl());
        // Loading the FAQ page starts no other activity.
        assertNull(peekNext(faq));
    }
}

/*
 * Checks the order tabs, order detail, cancelling with a reason, tracking, and repeating the last
 * order for the seeded user against the test server's orders. home() signs in and goes through the
 * splash, openOrders() taps the side-menu row, and tab() moves the ViewPager and then lays out the
 * page's list so its rows exist. openDetail() opens an order from a row and waits for the order's
 * lines. The cancel test changes the server's orders, so the tab counts it checks afterward come
 * from reopening the screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Order tabs, order detail, cancel with a reason, track, repeat the last order. */
public class OrderTest extends AppTest {

    /** The seeded user (CLID 501) starts the app: the splash stores the settings and goes home. */
    private MainScreen home() {
        // Stored before the splash starts so that it goes straight to MainScreen.
        PrefsUtils.savePref(context, "CLID", "501");
        PrefsUtils.savePref(context, "UserName", "asha");
        return next(launch(SplashScreen.class, new Intent()), MainScreen.class);
    }

    /** Side menu Orders. */
    private static OrderManagementScreen openOrders(MainScreen main) {
        // next() returns the OrderManagementScreen that the Orders row started.
        click(main, R.id.ll_orders);
        return next(main, OrderManagementScreen.class);
    }

    /** Shows a tab and waits for its list. */
    private static RecyclerView tab(OrderManagementScreen orders, int page, int listId) {
        ((ViewPager) orders.findViewById(R.id.vp_orderManagement)).setCurrentItem(page);
        // The list is looked up after the page change; the wait ends once the list is visible.
        RecyclerView list = orders.findViewById(listId);
        waitFor(() -> list != null && list.getVisibility() == View.VISIBLE);
        // Robolectric does not lay out views by itself, so the list is laid out here to create the
        // rows that getChildAt reads.
        layout(list);
        return list;
    }

    static void layout(RecyclerView list) {
        // A spec of 0 is UNSPECIFIED mode, and the 1000×4000 box is large enough to bind several
        // rows at once.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
    }

    private static View row(RecyclerView list, int position, int id) {
        // position is a child index, which is valid only after layout().
        return list.getChildAt(position).findViewById(id);
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    private static OrderDetailActivity openDetail(OrderManagementScreen orders, RecyclerView list, int position) {
        row(list, position, R.id.cv_order).performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        // orderItems fills only after the server replies; the detail's own list is then laid out
        // so its rows exist.
        waitFor(() -> !detail.orderItems.isEmpty());
        layout(detail.binding.recyclerView);
        return detail;
    }

    @Test
    public void tabsListTheClientsOrdersByStatus() {
        OrderManagementScreen orders = openOrders(home());
        // Tab 0 is active orders, 1 completed and 2 cancelled; the active tab lists OD1004 before
        // OD1003.
        RecyclerView active = tab(orders, 0, R.id.rv_activeOrderList);
        assertEquals(2, active.getAdapter().getItemCount());
        assertEquals("Order ID :OD1004", rowText(active, 0, R.id.tv_orderId));
        assertEquals("2 items", rowText(active, 0, R.id.tv_proQty));
        // The address is shown as street, city, pincode in brackets, then country.
        assertEquals("12 MG Road,Bengaluru (560001) India", rowText(active, 0, R.id.tv_address));
        assertEquals("Order ID :OD1003", rowText(active, 1, R.id.tv_orderId));
        RecyclerView completed = tab(orders, 1, R.id.rv_completedOrderList);
        assertEquals(1, completed.getAdapter().getItemCount());
        assertEquals("Order ID :OD1001", rowText(completed, 0, R.id.tv_orderId));
        RecyclerView cancelled = tab(orders, 2, R.id.rv_cancelledOrderList);
        assertEquals(1, cancelled.getAdapter().getItemCount());
        assertEquals("Order ID :OD1002", rowText(cancelled, 0, R.id.tv_orderId));
    }

    @Test
    public void detailShowsHeaderAndProductRows() {
        OrderManagementScreen orders = openOrders(home());
        // Position 1 of the active tab is OD1003.
        OrderDetailActivity detail = openDetail(orders, tab(orders, 0, R.id.rv_activeOrderList), 1);
        assertEquals("Order ID :OD1003", detail.binding.orderNoText.getText().toString());
        assertEquals("Paymode :Online", detail.binding.payModeText.getText().toString());
        assertEquals("Total Order :3", detail.binding.orderCountText.getText().toString());
        assertEquals("+91-9876543210", detail.binding.phoneText.getText().toString());
        RecyclerView rows = detail.binding.recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Logo T-Shirt (Red, M)", rowText(rows, 0, R.id.ed_orderName));
        assertEquals("Packed", rowText(rows, 0, R.id.tv_update));
        assertEquals(View.VISIBLE, row(rows, 0, R.id.tv_cancelOrder).getVisibility());
    }

    @Test
    public void cancelSendsTheChosenReasonAndMovesTheOrderToTheCancelledTab() {
        OrderManagementScreen orders = openOrders(home());
        // Position 0 is OD1004, whose line can still be cancelled.
        OrderDetailActivity detail = openDetail(orders, tab(orders, 0, R.id.rv_activeOrderList), 0);
        row(detail.binding.recyclerView, 0, R.id.tv_cancelOrder).performClick();
        // The dialog's root view is reached from its spinner, so the other fields are looked up
        // from there.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.spn_cancellationReason).getRootView();
        Spinner reasons = dialog.findViewById(R.id.spn_cancellationReason);
        // The spinner shows the labels; the server takes only the keys as the reason.
        reasons.setSelection(1, false);
        // The selected row is rendered asynchronously, so the wait is on the label that the
        // spinner shows.
        waitFor(() -> reasons.getSelectedView() != null && ((TextView) reasons.getSelectedView()
                .findViewById(R.id.tv_name)).getText().toString().equals("Expected delivery time is too long"));
        ((EditText) dialog.findViewById(R.id.ed_comments)).setText("Too slow for dinner");
        // A successful cancel returns to MainScreen with a toast naming the order.
        dialog.findViewById(R.id.frame_cancelOrder).performClick();
        MainScreen main = next(detail, MainScreen.class);
        assertEquals("Order OD1004 cancelled successfully", ShadowToast.getTextOfLatestToast());

        OrderManagementScreen again = openOrders(main);
        // Reopening fetches from the server again: one active order remains.
        assertEquals(1, tab(again, 0, R.id.rv_activeOrderList).getAdapter().getItemCount());
        RecyclerView cancelled = tab(again, 2, R.id.rv_cancelledOrderList);
        assertEquals("Order ID :OD1004", rowText(cancelled, 0, R.id.tv_orderId));
        // Its line is cancelled now: no cancel button, and no tracking.
        OrderDetailActivity gone = openDetail(again, cancelled, 0);
        assertEquals("Cancelled", rowText(gone.binding.recyclerView, 0, R.id.tv_update));
        assertEquals(View.GONE, row(gone.binding.recyclerView, 0, R.id.tv_cancelOrder).getVisibility());
        row(gone.binding.recyclerView, 0, R.id.cv_track).performClick();
        // A cancelled line starts no tracking screen.
        assertNull(peekNext(gone));
    }

    @Test
    public void trackShowsTheTimelineUpToPacked() {
        OrderManagementScreen orders = openOrders(home());
        OrderDetailActivity detail = openDetail(orders, tab(orders, 0, R.id.rv_activeOrderList), 1);
        row(detail.binding.recyclerView, 0, R.id.cv_track).performClick();
        TrackOrderActivity track = next(detail, TrackOrderActivity.class);
        assertEquals("2024-06-01 12:30", track.binding.approvedText.getText().toString());
        assertEquals("2024-06-01 14:30", track.binding.packedText.getText().toString());
        // Handover has not been reached, so its text is empty.
        assertEquals("", track.binding.handoverText.getText().toString());
        click(track, R.id.iv_back);
        // The back icon finishes the tracking screen.
        assertTrue(track.isFinishing());
    }

    @Test
    public void completedOrderOffersNoCancelAndTracksToDelivered() {
        OrderManagementScreen orders = openOrders(home());
        OrderDetailActivity detail = openDetail(orders, tab(orders, 1, R.id.rv_completedOrderList), 0);
        // A completed line hides cancel, and its completion and pickup times are the same.
        assertEquals(View.GONE, row(detail.binding.recyclerView, 0, R.id.tv_cancelOrder).getVisibility());
        row(detail.binding.recyclerView, 0, R.id.cv_track).performClick();
        TrackOrderActivity track = next(detail, TrackOrderActivity.class);
        assertEquals("2024-05-04 13:10", track.binding.tvCompletedDate.getText().toString());
        assertEquals("2024-05-04 13:10", track.binding.pickedText.getText().toString());
    }

    @Test
    public void repeatLastOrderOpensCheckoutWithItsId() {
        MainScreen main = home();
        // The repeat card appears only after the last order loads.
        waitFor(() -> main.findViewById(R.id.cv_repeatOrder).getVisibility() == View.VISIBLE);
        assertEquals("( Order No - OD1004 )", text(main, R.id.tv_orderNumber));
        assertEquals("2 items - ", text(main, R.id.tv_itemCount));
        click(main, R.id.tv_reOrderButton);
        AddToCartWebviewActivity web = next(main, AddToCartWebviewActivity.class);
        WebView view = web.findViewById(R.id.tv_terms);
        // The checkout URL is the web URL plus /Login-Mobile with the client id, the stored Did
        // and the order to repeat.
        assertEquals(server.webUrl() + "/Login-Mobile?clid=501&did=" + PrefsUtils.getPref(context, "Did")
                + "&orderid=OD1004", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void guestHasNoRepeatCardAndViewAllOrdersAsksToSignIn() {
        // Guest start: the repeat card stays hidden, and View all leads to sign-in.
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        waitFor(() -> splash.bottomLayout.getVisibility() == View.VISIBLE);
        click(splash, R.id.frame_skip);
        MainScreen main = next(splash, MainScreen.class);
        assertEquals(View.GONE, main.findViewById(R.id.cv_repeatOrder).getVisibility());
        click(main, R.id.tv_viewAllOrders);
        next(main, CheckNumberScreen.class);
    }
}

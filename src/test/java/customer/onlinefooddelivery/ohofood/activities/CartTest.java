/*
 * Drives the cart and checkout screens against the stub shop server and checks what the server and
 * the screens then show. Each test first puts rows into the server cart with post and addToCart,
 * then opens the cart from the signed-in home screen and reads the views through the screen's
 * binding. Quantity changes and removals go through the screen's own dialogs, and the outcome is
 * checked both on screen and against the server's cart list. The checkout and address tests check
 * the exact URL each web page loads.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The cart, a row's quantity, removing a row, and the checkout and address pages. */
public class CartTest extends AppTest {

    /** Posts a request to the stub server the way another screen would, and returns the reply. */
    static String post(String path, String json) throws Exception {
        // Builds the URL from the server base, so it reaches the same stub server and cart that
        // the app under test uses.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Closing the stream through try-with-resources finishes the body before the reply is
        // read. getInputStream throws on an error status, so a rejected request fails the test
        // here.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void addToCart(int sprid) throws Exception {
        // The clid of 501 matches the CLID that signIn stores, so the row lands in the cart of the
        // signed-in user. The server is reset before each test, so the cart starts empty.
        post("addtocart", "{\"clid\":501,\"sprid\":\"" + sprid + "\"}");
    }

    /** Opens the cart from the home header's cart icon. */
    ShoppingCartScreen openCart(MainScreen main) {
        click(main, R.id.iv_shopping_cart);
        return next(main, ShoppingCartScreen.class);
    }

    static String rowText(ShoppingCartScreen cart, int row, int id) {
        // Row indexes laid-out children of the RecyclerView, so it is only valid after a waitFor
        // has seen that many children.
        return ((TextView) cart.binding.rvCartList.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void cartListsAddedRowsWithTheirGrandTotal() throws Exception {
        addToCart(5101);
        addToCart(5401);
        ShoppingCartScreen cart = openCart(signedInHome(context));
        waitFor(() -> cart.binding.rvCartList.getChildCount() == 2);
        assertEquals("Paneer Butter Masala", rowText(cart, 0, R.id.tv_proName));
        // Row 1 is 5401 at 50. It adds to the 220 of row 0 to give the grand total of 270, which
        // is shown without decimals while row totals keep ".0".
        assertEquals("₹ 50.0", rowText(cart, 1, R.id.tv_proTotal));
        assertEquals("Grand Total:\n₹ 270", cart.binding.tvGrandTotal.getText().toString());
        assertEquals(View.VISIBLE, cart.binding.llBottom.getVisibility());
        // The header count updates apart from the list, so it gets its own wait.
        waitFor(() -> text(cart, R.id.tv_header).contains("(2)"));
    }

    @Test
    public void emptyCartShowsEmptyViewAndContinueGoesHome() {
        ShoppingCartScreen cart = openCart(signedInHome(context));
        // With nothing added, the server cart for 501 is empty. Both the bottom bar and the
        // sign-in frame stay hidden.
        waitFor(() -> cart.binding.rlEmptyWishlist.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.binding.llBottom.getVisibility());
        assertEquals(View.GONE, cart.binding.frameLogin.getVisibility());
        click(cart, R.id.frame_continue_shopping);
        next(cart, MainScreen.class);
        assertTrue(cart.isFinishing());
    }

    @Test
    public void guestSeesSignInFrameThatOpensCheckNumber() {
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        // The splash shows its bottom layout only after its own start work, so the skip button is
        // clicked only once that layout is visible.
        waitFor(() -> splash.bottomLayout.getVisibility() == View.VISIBLE);
        click(splash, R.id.frame_skip);
        ShoppingCartScreen cart = openCart(next(splash, MainScreen.class));
        // Without a stored CLID, the cart shows the sign-in frame in place of the list.
        assertTrue(cart.binding.frameLogin.isShown());
        assertEquals(View.GONE, cart.binding.rvCartList.getVisibility());
        click(cart, R.id.frame_login);
        next(cart, CheckNumberScreen.class);
    }

    void pickQuantity(ShoppingCartScreen cart, int radio) {
        // This always works on the first row. Clicking its quantity text opens the dialog, and
        // checking a radio in that dialog is what sends the new quantity.
        cart.binding.rvCartList.getChildAt(0).findViewById(R.id.tv_proQuant).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(radio)).setChecked(true);
    }

    @Test
    public void quantityWithinStockUpdatesTheRowAndOverStockShowsTheStockMessage() throws Exception {
        addToCart(5501); // 99 each, 3 in stock
        ShoppingCartScreen cart = openCart(signedInHome(context));
        waitFor(() -> cart.binding.rvCartList.getChildCount() == 1);
        pickQuantity(cart, R.id.rb_2);
        waitFor(() -> rowText(cart, 0, R.id.tv_proQuant).equals("Quantity : 2"));
        // 2 × 99 = 198.0. The dialog closes once the update succeeds.
        assertEquals("₹ 198.0", rowText(cart, 0, R.id.tv_proTotal));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        pickQuantity(cart, R.id.rb_5);
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Sorry ! Due to insufficient stock"));
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith(" 3"));
        assertEquals("Quantity : 2", rowText(cart, 0, R.id.tv_proQuant));
        // Asking for 5 of 3 in stock changes nothing: the row and the server both still hold 2.
        assertTrue(post("All-CartList", "{\"clid\":\"501\"}").contains("\"qty\":2"));
    }

    @Test
    public void removeAsksFirstThenReloadsWithoutTheRow() throws Exception {
        addToCart(5501);
        addToCart(5101);
        ShoppingCartScreen cart = openCart(signedInHome(context));
        waitFor(() -> cart.binding.rvCartList.getChildCount() == 2);
        cart.binding.rvCartList.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(peekNext(cart));

        cart.binding.rvCartList.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming makes the cart start a fresh copy of itself and finish the old one. Removing
        // 5501 leaves only 5101, at a total of 220.
        ShoppingCartScreen reloaded = next(cart, ShoppingCartScreen.class);
        assertTrue(cart.isFinishing());
        waitFor(() -> reloaded.binding.rvCartList.getChildCount() == 1);
        assertEquals("Paneer Butter Masala", rowText(reloaded, 0, R.id.tv_proName));
        assertEquals("Grand Total:\n₹ 220", reloaded.binding.tvGrandTotal.getText().toString());
    }

    static String loadedUrl(android.app.Activity page) {
        // Both web pages hold their WebView under the id tv_terms.
        return shadowOf((WebView) page.findViewById(R.id.tv_terms)).getLastLoadedUrl();
    }

    @Test
    public void checkoutPageCarriesClientAndDeviceAndTheRepeatedOrder() throws Exception {
        addToCart(5101);
        MainScreen main = signedInHome(context);
        // Did is read only after signedInHome has run the splash, so it holds whatever the app
        // stored by then.
        String base = server.webUrl() + "/Login-Mobile?clid=501&did=" + PrefsUtils.getPref(context, "Did");
        ShoppingCartScreen cart = openCart(main);
        waitFor(() -> cart.binding.rvCartList.getChildCount() == 1);
        click(cart, R.id.frame_proceed);
        assertEquals(base, loadedUrl(next(cart, AddToCartWebviewActivity.class)));

        waitFor(() -> main.findViewById(R.id.cv_repeatOrder).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_reOrderButton);
        // The repeat-order card appears once the home screen has loaded the last order. Its button
        // adds that order's id, OD1004, to the same base URL.
        assertEquals(base + "&orderid=OD1004", loadedUrl(next(main, AddToCartWebviewActivity.class)));
    }

    @Test
    public void addressPageCarriesClientTokenAndDevice() {
        MainScreen main = signedInHome(context);
        click(main, R.id.tv_changeLocation);
        // Authentication carries the token501 that signIn stored.
        assertEquals(server.webUrl() + "/referral/Address-ForAnroid?clid=501&Authentication=token501&did="
                + PrefsUtils.getPref(context, "Did"), loadedUrl(next(main, AddressWebviewActivity.class)));
    }
}

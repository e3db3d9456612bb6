/*
 * Robolectric tests of the wishlist. like() puts products in the signed-in client's wishlist
 * through the server's addwishlist route. openWishlist() launches MainScreen straight at the
 * wishlist fragment. The tests then remove a row, move rows to the cart and check the empty view,
 * confirming the cart through the server's All-CartList route.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wishlist: list, remove, move to cart. */
public class WishlistTest extends AppTest {

    static void like(int sprid) throws Exception {
        // status 1 adds the deal; the server keeps one entry per product, so liking two variants
        // of one product leaves a single row.
        CartTest.post("addwishlist", "{\"clid\":501,\"dealid\":\"" + sprid + "\",\"status\":1}");
    }

    /**
     * Opens the wishlist as the account menu's wishlist row does: MainScreen with openFragmentName
     * "wishlist" (the side menu's own wishlist row is hidden for every user).
     */
    MainScreen openWishlist() {
        signedInHome(context);
        return launch(MainScreen.class, new Intent(context, MainScreen.class).putExtra("openFragmentName", "wishlist"));
    }

    /** Move to cart removes and adds at once, so their two toasts may come in either order. */
    static boolean toasted(String text) {
        // showedToast looks at every toast shown, not just the latest, so the remove and add
        // toasts can be checked in either order.
        return ShadowToast.showedToast(text);
    }

    @Test
    public void wishlistListsRemovesAndMovesToCart() throws Exception {
        like(5101);
        like(5401);
        MainScreen main = openWishlist();
        RecyclerView list = main.findViewById(R.id.rv_wish_list);
        waitFor(() -> list.getChildCount() == 2);
        // The first row is the product liked first, because the wishlist keeps insertion order.
        assertEquals("Paneer Butter Masala", ((TextView) list.getChildAt(0).findViewById(R.id.tv_proName)).getText().toString());
        assertEquals("My Wishlist", text(main, R.id.tv_header));
        // The count in the header text updates separately from the list, so it is waited for as
        // well.
        waitFor(() -> text(main, R.id.tv_wishlist).contains("(2)"));

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // The adapter count is waited on rather than the child count, since the removed row's view
        // can stay laid out until the next pass.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(toasted("Removed from Wish List"));

        list.getChildAt(0).findViewById(R.id.frame_moveToCart).performClick();
        // Once the last row has moved, the empty view shows, and the list itself is hidden, as the
        // next assertion checks.
        waitFor(() -> main.findViewById(R.id.tv_emptyList).isShown() && toasted("Item moved to cart"));
        assertEquals(View.GONE, list.getVisibility());
        String cart = CartTest.post("All-CartList", "{\"clid\":\"501\"}");
        // Only the moved product 5401 is in the cart; 5101 was removed from the wishlist, not
        // moved.
        assertTrue(cart.contains("\"SPRID\":5401") && !cart.contains("\"SPRID\":5101"));
    }

    @Test
    public void movingAnItemAlreadyInTheCartSaysSoAndStillLeavesTheWishlist() throws Exception {
        like(5601);
        // The server answers "2" for a product already in the cart, which the app reports as
        // "Already added in cart."; the row still leaves the wishlist.
        CartTest.addToCart(5601);
        MainScreen main = openWishlist();
        RecyclerView list = main.findViewById(R.id.rv_wish_list);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.frame_moveToCart).performClick();
        waitFor(() -> main.findViewById(R.id.tv_emptyList).isShown() && toasted("Already added in cart."));
    }

    @Test
    public void emptyWishlistShowsEmptyViewAndContinueGoesHome() {
        MainScreen main = openWishlist();
        waitFor(() -> main.findViewById(R.id.tv_emptyList).isShown());
        // With nothing to list, the loading view is hidden once the empty view shows.
        assertEquals(View.GONE, main.findViewById(R.id.load_wishList).getVisibility());
        click(main, R.id.btn_continue_shopping);
        next(main, MainScreen.class);
        // Continue shopping starts a fresh MainScreen and finishes the current one.
        assertTrue(main.isFinishing());
    }
}

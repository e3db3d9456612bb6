package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** O5 wishlist: list, remove, move to cart. */
public class WishlistTest extends AppTest {

    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static void like(int sprid) throws Exception {
        CartTest.post("addwishlist", "{\"clid\":501,\"dealid\":\"" + sprid + "\",\"status\":1}");
    }

    /**
     * Opens the wishlist through the side menu's wishlist row. The row is wired
     * (FragmentSwapClickListener) but SideMenuController hides it for every user; the account
     * menus reach the same fragment through MainScreen's openFragmentName.
     */
    static RecyclerView openWishlist(MainScreen main) {
        click(main, R.id.ll_wishlist);
        return main.findViewById(R.id.rv_wish_list);
    }

    /** Move to cart removes and adds at once, so their two toasts may come in either order. */
    static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    @Test
    public void sideMenuWishlistListsRemovesAndMovesToCart() throws Exception {
        like(5101);
        like(5401);
        MainScreen main = CartTest.signedInHome(context);
        RecyclerView list = openWishlist(main);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Paneer Butter Masala", ((TextView) list.getChildAt(0).findViewById(R.id.tv_proName)).getText().toString());
        assertEquals("My Wishlist", text(main, R.id.tv_header));
        waitFor(() -> text(main, R.id.tv_wishlist).contains("(2)"));

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(toasted("Removed from Wish List"));

        list.getChildAt(0).findViewById(R.id.frame_moveToCart).performClick();
        waitFor(() -> main.findViewById(R.id.tv_emptyList).isShown() && toasted("Item moved to cart"));
        assertEquals(View.GONE, list.getVisibility());
        String cart = CartTest.post("All-CartList", "{\"clid\":\"501\"}");
        assertTrue(cart.contains("\"SPRID\":5401") && !cart.contains("\"SPRID\":5101"));
    }

    @Test
    public void movingAnItemAlreadyInTheCartSaysSoAndStillLeavesTheWishlist() throws Exception {
        like(5601);
        CartTest.addToCart(5601);
        MainScreen main = CartTest.signedInHome(context);
        RecyclerView list = openWishlist(main);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.frame_moveToCart).performClick();
        waitFor(() -> main.findViewById(R.id.tv_emptyList).isShown() && toasted("Already added in cart."));
    }

    @Test
    public void emptyWishlistShowsEmptyViewAndContinueGoesHome() {
        MainScreen main = CartTest.signedInHome(context);
        openWishlist(main);
        waitFor(() -> main.findViewById(R.id.tv_emptyList).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.load_wishList).getVisibility());
        click(main, R.id.btn_continue_shopping);
        next(main, MainScreen.class);
        assertTrue(main.isFinishing());
    }
}

/*
 * Tests the product detail screen against the test server's products: prices, stock, ratings,
 * images, colour and size choice, cart and checkout, pincode check, reviews, the wishlist and
 * sharing. open() launches the screen with the extras that a product row sends and waits for
 * shareLink, which is set once the product has loaded. signIn() stores the client together with a
 * web URL and a Did, so the checkout and share URLs can be predicted. Cart, wishlist and review
 * changes persist on the server within a test, so a second screen opened for the same sprid shows
 * them.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The product detail screen, opened as a product row opens it (extras proPic, sprid). */
public class ProductDetailTest extends AppTest {

    ProductDetailScreen open(String sprid) {
        Intent intent = new Intent(context, ProductDetailScreen.class);
        intent.putExtra("proPic", "http://127.0.0.1/images/p.jpg");
        intent.putExtra("sprid", sprid);
        ProductDetailScreen screen = launch(ProductDetailScreen.class, intent);
        // A non-empty shareLink is taken as the sign that the product data has arrived.
        waitFor(() -> !screen.shareLink.isEmpty());
        return screen;
    }

    void signIn() {
        signIn(context);
        // Fixed web URL and Did make the checkout URL read clid=501&did=7.
        PrefsUtils.savePref(context, "CompanyWebviewURL", server.webUrl());
        PrefsUtils.savePref(context, "Did", "7");
    }

    static void tapRow(RecyclerView list, int position, int id) {
        // Looks up rows by adapter position, which stays correct when the list is scrolled, unlike
        // getChildAt; the wait covers rows that are not bound yet.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    static void waitToast(String text) {
        // Polls because some toasts appear only after a server reply.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String label(View button) {
        return ((android.widget.TextView) button).getText().toString();
    }

    static int image(ImageView view) {
        // Icons are compared by the drawable resource they were created from, for example
        // R.drawable.like against R.drawable.unlike_hart.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailShowsProductRatingsImagesAndSimilarProducts() {
        // The in-stock product 5101 has a discount and no colour choice.
        ProductDetailScreen s = open("5101");
        assertEquals("Paneer Butter Masala", s.binding.productTitleText.getText().toString());
        assertEquals("\u20b9220", s.binding.payableAmountText.getText().toString());
        assertEquals("\u20b9260", s.binding.mrpText.getText().toString());
        // The MRP is shown struck through.
        assertTrue((s.binding.mrpText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("15% off", s.binding.discountText.getText().toString());
        assertEquals(View.VISIBLE, s.binding.primaryButton.getVisibility());
        assertEquals(View.GONE, s.binding.stockStatusText.getVisibility());
        assertEquals("Cottage cheese in a rich tomato and butter gravy", s.binding.shortDescText.getText().toString());
        assertEquals("Sold by: Shop Kitchen", s.binding.soldByText.getText().toString());
        assertEquals("4.3", s.binding.sellerRatingText.getText().toString());
        assertEquals("11 Ratings & 4 Reviews", s.binding.ratingsReviewsText.getText().toString());
        assertEquals("6", s.binding.fiveStarCountText.getText().toString());
        // 6 of 11 ratings is 54.5%, and the five-star bar shows 55.
        assertEquals(55, s.binding.fiveStarProgress.getProgress());
        assertEquals(2, ((ViewPager) s.findViewById(R.id.view_pager_pro_pics)).getAdapter().getCount());
        assertEquals(2, s.binding.imagesRecycler.getAdapter().getItemCount());
        assertEquals(2, s.binding.highlightsRecycler.getAdapter().getItemCount());
        assertEquals(6, s.binding.similarProductsRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, s.binding.colorLayout.getVisibility());
        assertEquals(R.drawable.unlike_hart, image(s.binding.ivWishlist));
    }

    @Test
    public void outOfStockProductHidesAddToCart() {
        ProductDetailScreen s = open("5701");
        assertEquals(View.GONE, s.binding.primaryButton.getVisibility());
        assertEquals("Out of stock", s.binding.stockStatusText.getText().toString());
    }

    @Test
    public void productWithoutDiscountHidesMrpAndDiscount() {
        // With no discount, both the MRP and the discount text are hidden.
        ProductDetailScreen s = open("5301");
        assertEquals(View.GONE, s.binding.mrpText.getVisibility());
        assertEquals(View.GONE, s.binding.discountText.getVisibility());
    }

    @Test
    public void colourThenSizeAddsThatSizeAndColourInCartShowsGoToCart() {
        signIn();
        ProductDetailScreen s = open("6001");
        assertEquals(View.VISIBLE, s.binding.colorLayout.getVisibility());
        assertEquals(2, s.binding.colorRecycler.getAdapter().getItemCount());
        // Adding before choosing a colour only gives a toast.
        click(s, R.id.btn_AddToCart);
        assertEquals("Select Color", ShadowToast.getTextOfLatestToast());

        // Choosing a colour shows its sizes and limits the pager to that colour's single image.
        tapRow(s.binding.colorRecycler, 1, R.id.ll_praent);
        waitFor(() -> s.binding.sizeLayout.getVisibility() == View.VISIBLE);
        assertEquals(3, s.binding.sizeRecycler.getAdapter().getItemCount());
        assertEquals(1, ((ViewPager) s.findViewById(R.id.view_pager_pro_pics)).getAdapter().getCount());
        click(s, R.id.btn_AddToCart);
        assertEquals("Select Size", ShadowToast.getTextOfLatestToast());

        tapRow(s.binding.sizeRecycler, 1, R.id.ll_praent);
        // Size row 1 of that colour sets selectedSprId to "6005".
        waitFor(() -> s.selectedSprId.equals("6005"));
        click(s, R.id.btn_AddToCart);
        waitToast("Item added to cart");
        assertEquals("Go To Cart", label(s.binding.primaryButton));

        // Black is now in the cart: choosing it again on a new screen offers the cart.
        ProductDetailScreen again = open("6001");
        // Before a colour is chosen the button still offers Add to cart.
        assertEquals("Add to cart", label(again.binding.primaryButton));
        tapRow(again.binding.colorRecycler, 1, R.id.ll_praent);
        waitFor(() -> again.binding.sizeLayout.getVisibility() == View.VISIBLE);
        assertEquals("Go To Cart", label(again.binding.primaryButton));
        tapRow(again.binding.sizeRecycler, 0, R.id.ll_praent);
        // Size row 0 is sprid 6004; the button already reads Go To Cart, so tapping it opens the
        // cart instead of adding.
        waitFor(() -> again.selectedSprId.equals("6004"));
        click(again, R.id.btn_AddToCart);
        assertEquals(ShoppingCartScreen.class.getName(), peekNext(again).getComponent().getClassName());
    }

    @Test
    public void addToCartThenGoToCart() {
        signIn();
        ProductDetailScreen s = open("5101");
        click(s, R.id.btn_AddToCart);
        waitToast("Item added to cart");
        assertEquals("Go To Cart", label(s.binding.primaryButton));
        waitFor(() -> s.binding.cartCountText.getVisibility() == View.VISIBLE);
        assertEquals("1", s.binding.cartCountText.getText().toString());
        // Adding starts no activity; only the second tap, now Go To Cart, opens the cart.
        assertNull(peekNext(s));
        click(s, R.id.btn_AddToCart);
        next(s, ShoppingCartScreen.class);
    }

    @Test
    public void productAlreadyInCartOffersTheCart() {
        signIn();
        // The first screen adds the item; a new screen for the same product does not show that
        // until the add is refused.
        click(open("5101"), R.id.btn_AddToCart);
        waitToast("Item added to cart");
        ProductDetailScreen s = open("5101");
        click(s, R.id.btn_AddToCart);
        waitToast("Already added in cart.");
        assertEquals("Go To Cart", label(s.binding.primaryButton));
    }

    @Test
    public void buyNowAddsAndOpensCheckout() {
        signIn();
        ProductDetailScreen s = open("5101");
        click(s, R.id.btn_buynow);
        AddToCartWebviewActivity checkout = next(s, AddToCartWebviewActivity.class);
        // Buy now starts checkout and also adds the item, whose toast arrives after checkout has
        // started.
        waitToast("Item added to cart");
        assertEquals(server.webUrl() + "/Login-Mobile?clid=501&did=7",
                shadowOf((android.webkit.WebView) checkout.findViewById(R.id.tv_terms)).getLastLoadedUrl());
    }

    @Test
    public void guestIsSentToSignInFromAddToCartBuyNowAndReview() {
        // A guest: each action gives its toast and starts CheckNumberScreen, and the button label
        // stays Add to cart.
        ProductDetailScreen s = open("5101");
        click(s, R.id.btn_AddToCart);
        assertEquals("You need to login first.", ShadowToast.getTextOfLatestToast());
        next(s, CheckNumberScreen.class);
        click(s, R.id.btn_buynow);
        // Buy now marks the sign-in intent with checkout "true".
        assertEquals("true", peekNext(s).getStringExtra("checkout"));
        next(s, CheckNumberScreen.class);
        click(s, R.id.btn_review);
        assertEquals("Please Sign In to rate the product", ShadowToast.getTextOfLatestToast());
        next(s, CheckNumberScreen.class);
        assertEquals("Add to cart", label(s.binding.primaryButton));
    }

    @Test
    public void pincodeShowsCashOnDeliveryAndShipping() {
        ProductDetailScreen s = open("5101");
        // 560034 has cash on delivery, shown with the area, the delivery time and a shipping
        // charge of 30; 110001 does not.
        s.binding.searchInput.setText("560034");
        click(s, R.id.tv_code);
        waitFor(() -> s.binding.tvPinStatus.getVisibility() == View.VISIBLE);
        assertEquals("COD Available", s.binding.tvPinStatus.getText().toString());
        assertEquals("Delivery to Koramangala, Bengaluru in 1 day", s.binding.tvDelivery.getText().toString());
        assertEquals(" Shipping: \u20b9 30", s.binding.tvShipping.getText().toString());

        s.binding.searchInput.setText("110001");
        click(s, R.id.tv_code);
        waitFor(() -> s.binding.tvPinStatus.getText().toString().equals("COD Not Available"));
    }

    @Test
    public void emptyOrShortPincodeIsRefusedAndHidesEarlierResult() {
        ProductDetailScreen s = open("5101");
        s.binding.searchInput.setText("560001");
        click(s, R.id.tv_code);
        waitFor(() -> s.binding.tvPinStatus.getVisibility() == View.VISIBLE);
        // Five digits are refused, and the earlier result is hidden.
        s.binding.searchInput.setText("56000");
        click(s, R.id.tv_code);
        assertEquals("Pincode should only be 6 digits", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, s.binding.tvPinStatus.getVisibility());
        // An empty pincode gets its own toast and hides the delivery text too.
        s.binding.searchInput.setText("");
        click(s, R.id.tv_code);
        assertEquals("Enter pincode to check availability of product", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, s.binding.tvDelivery.getVisibility());
    }

    @Test
    public void signedInUserRatesAndTheRatingsChange() {
        signIn();
        ProductDetailScreen s = open("5101");
        click(s, R.id.btn_review);
        assertEquals(View.VISIBLE, s.binding.reviewFormLayout.getVisibility());
        // A 4-star review raises the totals from 11 ratings and 4 reviews to 12 and 5 on a
        // reopened screen.
        s.binding.ratingBar.setRating(4f);
        s.binding.commentInput.setText("Rich and creamy");
        click(s, R.id.tv_applyReview);
        waitToast("Thank you! Your review has been saved");
        assertEquals(View.GONE, s.binding.reviewFormLayout.getVisibility());

        ProductDetailScreen again = open("5101");
        assertEquals("4", again.binding.fourStarCountText.getText().toString());
        assertEquals("12 Ratings & 5 Reviews", again.binding.ratingsReviewsText.getText().toString());
    }

    @Test
    public void wishlistToggleFromDetailIsKeptForTheClient() {
        signIn();
        ProductDetailScreen s = open("5101");
        // rl_wishlist and iv_follow toggle the same wishlist entry, which a new screen shows from
        // the server.
        click(s, R.id.rl_wishlist);
        waitToast("Added in Wish List");
        assertEquals(R.drawable.like, image(s.binding.ivWishlist));

        ProductDetailScreen again = open("5101");
        assertEquals(R.drawable.like, image(again.binding.ivWishlist));
        click(again, R.id.iv_follow);
        waitToast("Removed from Wish List");
        assertEquals(R.drawable.unlike_hart, image(again.binding.ivFollow));
        click(again, R.id.iv_follow);
        waitToast("Added in Wish List");
        assertEquals(R.drawable.like, image(again.binding.ivFollow));
    }

    @Test
    public void wishlistToggleFromSimilarProducts() {
        signIn();
        ProductDetailScreen s = open("5101");
        tapRow(s.binding.similarProductsRecycler, 0, R.id.iv_unlike);
        waitToast("Added in Wish List");
        assertEquals(R.drawable.like, image(s.binding.similarProductsRecycler
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_unlike)));
        // Clears the earlier toast, so the next wait cannot succeed on the first row's "Added"
        // message.
        ShadowToast.reset();
        tapRow(s.binding.similarProductsRecycler, 1, R.id.iv_unlike);
        waitToast("Added in Wish List");
        assertEquals(R.drawable.like, image(s.binding.similarProductsRecycler
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_unlike)));
        // One of the two liked similar products is sprid 5201, whose own screen now shows it as
        // liked.
        assertEquals(R.drawable.like, image(open("5201").binding.ivWishlist));
    }

    @Test
    public void shareSendsProductLinkWithCompanyName() {
        // The share subject is the stored company name followed by " Shoping".
        PrefsUtils.savePref(context, "CompanyName", "Food Shop");
        ProductDetailScreen s = open("5101");
        click(s, R.id.rl_share);
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(server.webUrl() + "/Product-Details?sprid=5101", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Food Shop Shoping", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tappingAnImageOpensZoomWithTheImages() {
        ProductDetailScreen s = open("5101");
        ViewPager pager = s.findViewById(R.id.view_pager_pro_pics);
        waitFor(() -> pager.findViewById(R.id.iv_image) != null);
        // Tapping the pager image opens zoom with the full image list, starting at position 0; the
        // zoom pager holds both images.
        pager.findViewById(R.id.iv_image).performClick();
        Intent zoom = peekNext(s);
        ArrayList<String> images = (ArrayList<String>) zoom.getSerializableExtra("imageList");
        assertEquals("http://127.0.0.1/images/paneer-1.jpg", images.get(0));
        assertEquals(0, zoom.getIntExtra("position", -1));
        ZoomImageActivity activity = next(s, ZoomImageActivity.class);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}

/*
 * Fills ProductDetailScreen from a product response once the server flag reads success. It copies
 * product facts into the screen's fields, then sets the cart button, wishlist icon, rating bars,
 * price and stock views, builds the size list and loads the image gallery. It reads the first
 * entries of getProductDetails() and getProductRatedList() throughout, and the first size entry
 * also supplies the images. Any other flag shows the server message as a toast, and a failed call
 * shows the generic error text.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ImageAdapter;
import app.adapter.SizeAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.product.response.ProductResponse;
import app.product.response.ProductSize;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills ProductDetailScreen from a cart-aware product response; getFlag() is the success flag and
 * getCartCount() drives the cart button text.
 */
class ProductColorSizeHandler extends ApiCallback<ProductResponse> {
    /**
     * Every view and field updated below belongs to this screen; the callback keeps no state of
     * its own.
     */
    final ProductDetailScreen screen;

    ProductColorSizeHandler(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        // The error details are not used; the toast always shows the errorOccur text.
        ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ProductResponse response) {
        // Both lists are emptied before the flag is checked, so a non-success response still
        // leaves them empty.
        screen.cartItems.clear();
        screen.colorItems.clear();
        if (response.getFlag().equals("success")) {
            // Requires getProductDetails() to hold at least one entry, since an empty list throws
            // here. String.replace strips the fixed sharer prefix and keeps the wrapped product
            // address; a URL without that prefix passes through unchanged.
            String linkUrl = response.getProductDetails().get(0).getFacebookUrl();
            String urlShare = linkUrl.replace("http://www.facebook.com/sharer/sharer.php?s=100&p[url]=", "");
            screen.shareLink = urlShare;
            // 0 shows "Add To Cart" and 1 shows "Go To Cart"; any other value leaves the button text
            // as it was.
            if (response.getCartCount() == 0) {
                screen.binding.primaryButton.setText("Add To Cart");
            } else if (response.getCartCount() == 1) {
                screen.binding.primaryButton.setText("Go To Cart");
            }
            // An empty title leaves productTitle at its earlier value, but the title view below is
            // still set from the response.
            if (!response.getProductDetails().get(0).getProductTitle().isEmpty()) {
                screen.productTitle = response.getProductDetails().get(0).getProductTitle();
            }
            // Copies getCashOnDelivery() into cashOnDelivery; false stays false either way.
            screen.cashOnDelivery = response.getProductDetails().get(0).getCashOnDelivery() ? response.getProductDetails().get(0).getCashOnDelivery() : false;
            // reviewAllowed is 1 only for a positive member count; zero or a negative count gives
            // 0.
            if (response.getProductDetails().get(0).getMemberCount() > 0)
                screen.reviewAllowed = 1;
            else
                screen.reviewAllowed = 0;
            // shippingCharges changes only for positive shipping charges; otherwise it keeps its
            // earlier value.
            if (response.getProductDetails().get(0).getShippingCharges() > 0)
                screen.shippingCharges = response.getProductDetails().get(0).getShippingCharges();
            screen.mprId = response.getProductDetails().get(0).getMprId().toString();
            // wishlistStatus is 2 when the product is in the wishlist and 1 when not, set together with
            // the heart icon.
            if (response.getProductDetails().get(0).getWishProduct() > 0) {
                screen.wishlistStatus = 2;
                screen.binding.ivWishlist.setImageResource(R.drawable.like);
            } else {
                screen.wishlistStatus = 1;
                screen.binding.ivWishlist.setImageResource(R.drawable.unlike_hart);
            }
            // ratingValue first holds the count of all star ratings. For example, totals 10, 5, 3,
            // 1 and 1 give 20, shown as "20 Ratings & N Reviews" after the int cast. The seller
            // rating below may replace it.
            screen.ratingValue = response.getProductRatedList().get(0).getFiveRatingsTotal()
                            + response.getProductRatedList().get(0).getFourRatingsTotal()
                            + response.getProductRatedList().get(0).getThreeRatingsTotal()
                            + response.getProductRatedList().get(0).getTwoRatingsTotal()
                            + response.getProductRatedList().get(0).getOneRatingsTotal();
            screen.binding.ratingsReviewsText.setText((int) screen.ratingValue + " Ratings & " + response.getProductRatedList().get(0).getTotalReviews() + " Reviews");
            // Each bar runs on a 0 to 100 scale, with get*Ratings() as the fill and
            // get*RatingsTotal() as the count beside it; ProgressBar clamps fills outside that
            // range.
            screen.binding.fiveStarProgress.setMax(100);
            screen.binding.fiveStarProgress.setProgress(response.getProductRatedList().get(0).getFiveRatings());
            screen.binding.fiveStarCountText.setText("" + response.getProductRatedList().get(0).getFiveRatingsTotal());
            screen.binding.fourStarProgress.setMax(100);
            screen.binding.fourStarProgress.setProgress(response.getProductRatedList().get(0).getFourRatings());
            screen.binding.fourStarCountText.setText("" + response.getProductRatedList().get(0).getFourRatingsTotal());
            screen.binding.threeStarProgress.setMax(100);
            screen.binding.threeStarProgress.setProgress(response.getProductRatedList().get(0).getThreeRatings());
            screen.binding.threeStarCountText.setText("" + response.getProductRatedList().get(0).getThreeRatingsTotal());
            screen.binding.twoStarProgress.setMax(100);
            screen.binding.twoStarProgress.setProgress(response.getProductRatedList().get(0).getTwoRatings());
            screen.binding.twoStarCountText.setText("" + response.getProductRatedList().get(0).getTwoRatingsTotal());
            screen.binding.oneStarProgress.setMax(100);
            screen.binding.oneStarProgress.setProgress(response.getProductRatedList().get(0).getOneRatings());
            screen.binding.oneStarCountText.setText("" + response.getProductRatedList().get(0).getOneRatingsTotal());
            screen.binding.productTitleText.setText(response.getProductDetails().get(0).getProductTitle());
            screen.binding.payableAmountText.setText(screen.getString(R.string.r_sym) + response.getProductDetails().get(0).getPayableAmount());
            // With a discount, the MRP shows struck through next to the percent-off text. The
            // strike flag is ORed into the existing paint flags and is not cleared in the else
            // branch, which hides both views instead.
            if (response.getProductDetails().get(0).getDiscountPercentage() > 0) {
                screen.binding.mrpText.setVisibility(View.VISIBLE);
                screen.binding.discountText.setVisibility(View.VISIBLE);
                screen.binding.mrpText.setText(screen.getString(R.string.r_sym) + response.getProductDetails().get(0).getSellMrp());
                screen.binding.discountText.setText(response.getProductDetails().get(0).getDiscountPercentage() + screen.getString(R.string.off));
                screen.binding.mrpText.setPaintFlags(screen.binding.mrpText.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                screen.binding.mrpText.setVisibility(View.GONE);
                screen.binding.discountText.setVisibility(View.GONE);
            }
            screen.binding.soldByText.setText(screen.getString(R.string.sold_by) + response.getProductDetails().get(0).getSoldBy());
            // When the item is out of stock, the cart button is hidden and the ots text shows.
            // Otherwise the button returns and the status view is hidden, though it still gets the
            // iis text.
            if (response.getProductDetails().get(0).getOutOfStock()) {
                screen.binding.primaryButton.setVisibility(View.GONE);
                screen.binding.stockStatusText.setVisibility(View.VISIBLE);
                screen.binding.stockStatusText.setText(R.string.ots);
            } else {
                screen.binding.primaryButton.setVisibility(View.VISIBLE);
                screen.binding.stockStatusText.setVisibility(View.GONE);
                screen.binding.stockStatusText.setText(R.string.iis);
            }
            // A description made only of whitespace counts as empty, so its layout is hidden.
            if (!response.getProductDetails().get(0).getShortDesc().trim().isEmpty()) {
                screen.binding.shortDescLayout.setVisibility(View.VISIBLE);
                screen.binding.shortDescText.setText(response.getProductDetails().get(0).getShortDesc());
            } else {
                screen.binding.shortDescLayout.setVisibility(View.GONE);
                screen.binding.shortDescText.setText("");
            }
            // A seller rating such as "4.2/5" shows as "4.2", and Float.parseFloat overwrites
            // ratingValue with 4.2, replacing the ratings count set earlier. The layout is not
            // hidden when the rating is empty.
            if (!response.getProductDetails().get(0).getSellerRating().equals("")) {
                screen.binding.sellerRatingLayout.setVisibility(View.VISIBLE);
                screen.binding.sellerRatingText.setText(response.getProductDetails().get(0).getSellerRating().replace("/5", ""));
                screen.ratingValue = Float.parseFloat(response.getProductDetails().get(0).getSellerRating().replace("/5", ""));
                screen.binding.totalRatingsText.setText(""+response.getProductRatedList().get(0).getTotalRatings());
            }
            // mAL only decides visibility: it keeps sizes that are neither null nor empty, while
            // the adapter gets the full list. For sizes null, "" and "M", mAL holds "M", the
            // layout shows, and SizeAdapter receives all three entries along with
            // screen.primaryListener.
            if (!response.getProductSizeList().isEmpty()) {
                List<String> mAL = new ArrayList<>();
                for (ProductSize item : response.getProductSizeList()) {
                    if (item.getSize() != null && !item.getSize().isEmpty())
                        mAL.add(item.getSize());
                }
                if (!mAL.isEmpty()) {
                    screen.binding.sizeLayout.setVisibility(View.VISIBLE);
                    screen.sizeAdapter = new SizeAdapter(screen.getBaseContext(), response.getProductSizeList(), screen.primaryListener);
                    // Each successful response installs a new horizontal layout manager and
                    // adapter, replacing those from any earlier call.
                    screen.binding.sizeRecycler.setLayoutManager(new LinearLayoutManager(screen, RecyclerView.HORIZONTAL, false));
                    screen.binding.sizeRecycler.setHasFixedSize(true);
                    screen.binding.sizeRecycler.setItemAnimator(new DefaultItemAnimator());
                    screen.binding.sizeRecycler.setAdapter(screen.sizeAdapter);
                    screen.sizeAdapter.notifyDataSetChanged();
                } else {
                    screen.binding.sizeLayout.setVisibility(View.GONE);
                }
            } else {
                screen.binding.sizeLayout.setVisibility(View.GONE);
            }
            // The first size entry's productImages string is split on '^', which is escaped
            // because a regex treats ^ as an anchor. Each part is appended to baseUrl, so base
            // "b/" with "x.jpg^y.jpg" gives "b/x.jpg" and "b/y.jpg". An empty string still yields
            // one entry equal to baseUrl.
            if (response.getProductSizeList().size() > 0) {
                String baseUrl = response.getProductSizeList().get(0).getBaseUrl();
                String str = response.getProductSizeList().get(0).getProductImages();
                String[] split = str.split("\\^");
                List<String> listCart = new ArrayList<>();
                for (String image : split) {
                    listCart.add(baseUrl.concat(image));
                }
                screen.setImages(listCart);
            }
            // The same URL list is built again here for the horizontal ImageAdapter gallery, apart
            // from the list passed to setImages.
            if (response.getProductSizeList().size() > 0) {
                String baseUrl = response.getProductSizeList().get(0).getBaseUrl();
                String str = response.getProductSizeList().get(0).getProductImages();
                String[] split = str.split("\\^");
                List<String> listCart = new ArrayList<>();
                for (String image : split) {
                    listCart.add(baseUrl.concat(image));
                }
                RecyclerView.Adapter<?> adapter = new ImageAdapter(screen, listCart);
                screen.binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(screen, RecyclerView.HORIZONTAL, false));
                screen.binding.imagesRecycler.setHasFixedSize(true);
                screen.binding.imagesRecycler.setItemAnimator(new DefaultItemAnimator());
                screen.binding.imagesRecycler.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } else {
            // The fields and views set above keep their earlier values; only the two cleared lists
            // change.
            ToastUtils.showToast(screen.getBaseContext(), response.getMessage());
        }
    }
}

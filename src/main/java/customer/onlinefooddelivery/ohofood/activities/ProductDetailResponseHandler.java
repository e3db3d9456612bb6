/*
 * Fills ProductDetailScreen from a full product response when the server flag reads success, in
 * one pass. It sets product fields, the wishlist icon, rating bars, price, stock, description and
 * seller rating, then the image gallery, color choices, similar products and highlights. Data
 * comes from the first entries of getProductDetails(), getProductRatedList() and getImageList().
 * Similar products and highlights are appended to lists the screen owns, and the view-all button
 * gets a ProductImageClickListener built from this handler and the response. Other flags show the
 * server message, and a failed call shows the generic error text.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HighlightAdapter;
import app.adapter.ImageAdapter;
import app.adapter.ColorAdapter;
import app.adapter.SimilarProductAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.product.ProductResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for a product detail request. It reads the title through getProdTitle() and stock
 * through getIsOutOfStock(), and leaves the cart button text unchanged.
 */
class ProductDetailResponseHandler extends ApiCallback<ProductResponse> {
    final ProductDetailScreen screen;

    ProductDetailResponseHandler(ProductDetailScreen screen) {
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
            // here. String.replace strips the fixed sharer prefix; a URL without that prefix
            // passes through unchanged.
            String linkUrl = response.getProductDetails().get(0).getFacebookUrl();
            String urlShare = linkUrl.replace("http://www.facebook.com/sharer/sharer.php?s=100&p[url]=", "");
            screen.shareLink = urlShare;
            // An empty title leaves productTitle at its earlier value, but the title view below is
            // still set from the response.
            if (!response.getProductDetails().get(0).getProdTitle().isEmpty()) {
                screen.productTitle = response.getProductDetails().get(0).getProdTitle();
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
            // the matching heart icon.
            if (response.getProductDetails().get(0).getWishProduct() > 0) {
                screen.wishlistStatus = 2;
                // Both branches log at error level under the "wishlist" tag.
                Log.e("wishlist", "added");
                screen.binding.ivWishlist.setImageDrawable(screen.getResources().getDrawable(R.drawable.like));
            } else {
                screen.wishlistStatus = 1;
                Log.e("wishlist", "not added");
                screen.binding.ivWishlist.setImageResource(R.drawable.unlike_hart);
            }
            // ratingValue first holds the count of all star ratings. For example, totals 4, 3, 2,
            // 1 and 0 give 10, shown as "10 Ratings & N Reviews" after the int cast. A seller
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
            screen.binding.productTitleText.setText(response.getProductDetails().get(0).getProdTitle());
            screen.binding.payableAmountText.setText(screen.getString(R.string.r_sym) + response.getProductDetails().get(0).getPayableAmount());
            // With a discount, the MRP shows struck through beside the percent-off text. The
            // strike flag is ORed into the existing paint flags and is not removed in the else
            // branch, which hides both views.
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
            // Otherwise the button returns and the status view is hidden, though it still receives
            // the iis text.
            if (response.getProductDetails().get(0).getIsOutOfStock()) {
                screen.binding.primaryButton.setVisibility(View.GONE);
                screen.binding.stockStatusText.setVisibility(View.VISIBLE);
                screen.binding.stockStatusText.setText(R.string.ots);
            } else {
                screen.binding.primaryButton.setVisibility(View.VISIBLE);
                screen.binding.stockStatusText.setVisibility(View.GONE);
                screen.binding.stockStatusText.setText(R.string.iis);
            }
            // A description made only of whitespace counts as empty and hides its layout.
            if (!response.getProductDetails().get(0).getShortDesc().trim().isEmpty()) {
                screen.binding.shortDescLayout.setVisibility(View.VISIBLE);
                screen.binding.shortDescText.setText(response.getProductDetails().get(0).getShortDesc());
            } else {
                screen.binding.shortDescLayout.setVisibility(View.GONE);
                screen.binding.shortDescText.setText("");
            }
            // A seller rating such as "3.5/5" shows as "3.5", and Float.parseFloat overwrites
            // ratingValue with 3.5, replacing the ratings count. The layout is not hidden when the
            // rating is empty.
            if (!response.getProductDetails().get(0).getSellerRating().equals("")) {
                screen.binding.sellerRatingLayout.setVisibility(View.VISIBLE);
                screen.binding.sellerRatingText.setText(response.getProductDetails().get(0).getSellerRating().replace("/5", ""));
                screen.ratingValue = Float.parseFloat(response.getProductDetails().get(0).getSellerRating().replace("/5", ""));
                screen.binding.totalRatingsText.setText("" + response.getProductRatedList().get(0).getTotalRatings());
            }
            // The first image entry's productImages string is split on '^', escaped because a
            // regex treats ^ as an anchor, and each part is appended to baseUrl. Base "b/" with
            // "x.jpg^y.jpg" gives "b/x.jpg" and "b/y.jpg", and an empty string yields one entry
            // equal to baseUrl.
            if (response.getImageList().size() > 0) {
                String baseUrl = response.getImageList().get(0).getBaseUrl();
                String str = response.getImageList().get(0).getProductImages();
                String[] split = str.split("\\^");
                List<String> listCart = new ArrayList<>();
                for (String image : split) {
                    listCart.add(baseUrl.concat(image));
                }
                screen.setImages(listCart);
            }
            // The same URL list is built again here for the horizontal ImageAdapter gallery, apart
            // from the list handed to setImages.
            if (response.getImageList().size() > 0) {
                String baseUrl = response.getImageList().get(0).getBaseUrl();
                String str = response.getImageList().get(0).getProductImages();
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
            // The color list goes to a ColorAdapter stored in screen.colorAdapter, along with the
            // first product's spr id and screen.secondaryListener.
            if (!response.getAttributorColorList().isEmpty()) {
                screen.binding.colorLayout.setVisibility(View.VISIBLE);
                screen.colorAdapter = new ColorAdapter(screen, response.getAttributorColorList(), response.getProductDetails().get(0).getSprId(), screen.secondaryListener);
                // Each success installs a new layout manager and adapter on the color recycler,
                // replacing those from an earlier response.
                screen.binding.colorRecycler.setLayoutManager(new LinearLayoutManager(screen, RecyclerView.HORIZONTAL, false));
                screen.binding.colorRecycler.setHasFixedSize(true);
                screen.binding.colorRecycler.setItemAnimator(new DefaultItemAnimator());
                screen.binding.colorRecycler.setAdapter(screen.colorAdapter);
                screen.colorAdapter.notifyDataSetChanged();
            } else {
                screen.binding.colorLayout.setVisibility(View.GONE);
            }
            // The adapter wraps screen.similarProducts, which is filled only after the adapter is
            // attached, so notifyDataSetChanged is needed. similarProducts is not cleared in this
            // method.
            if (!response.getSimilarProductList().isEmpty()) {
                screen.binding.similarProductsLayout.setVisibility(View.VISIBLE);
                screen.binding.similarViewAll.setVisibility(View.VISIBLE);
                screen.similarProductAdapter = new SimilarProductAdapter(screen, screen.similarProducts);
                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(screen, 2, GridLayoutManager.HORIZONTAL, false);
                screen.binding.similarProductsRecycler.setLayoutManager(layoutManager);
                screen.binding.similarProductsRecycler.setItemAnimator(new DefaultItemAnimator());
                screen.binding.similarProductsRecycler.setAdapter(screen.similarProductAdapter);
                // Since similarProducts keeps its contents, a second successful response appends
                // the same entries again after the earlier ones.
                screen.similarProducts.addAll(response.getSimilarProductList());
                screen.similarProductAdapter.notifyDataSetChanged();
            } else {
                screen.binding.similarProductsLayout.setVisibility(View.GONE);
                screen.binding.similarViewAll.setVisibility(View.GONE);
            }
            // Same pattern with screen.highlightItems; the highlights layout is not hidden when
            // the list is empty.
            if (response.getHighlightsList().size() > 0) {
                screen.binding.firstCard.setVisibility(View.VISIBLE);
                screen.highlightAdapter = new HighlightAdapter(screen, screen.highlightItems);
                // With one span this lays out as a plain vertical list.
                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(screen, 1, RecyclerView.VERTICAL, false);
                screen.binding.highlightsRecycler.setLayoutManager(layoutManager);
                screen.binding.highlightsRecycler.setItemAnimator(new DefaultItemAnimator());
                screen.binding.highlightsRecycler.setAdapter(screen.highlightAdapter);
                // Items join highlightItems after the adapter is attached, so the notify call that
                // follows is what makes them appear.
                screen.highlightItems.addAll(response.getHighlightsList());
                screen.highlightAdapter.notifyDataSetChanged();
            }
            // The listener is attached on every success, even when the similar list is empty and
            // the button is hidden; it receives this handler and the whole response.
            screen.binding.similarViewAll.setOnClickListener(new ProductImageClickListener(this, response));
        } else {
            // Fields and views set by an earlier response keep their values; only the two cleared
            // lists change.
            ToastUtils.showToast(screen.getBaseContext(), response.getMessage());
        }
    }
}

/*
 * Gson model of a product reply: a flag, a message and a cart count, plus lists of size entries,
 * detail records and rating breakdowns. The three lists default to null, so callers must check
 * each one before use.
 */
package app.product.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Primitive int, so an absent or null cartcount leaves 0 rather than null.
     */
    @Expose
    @SerializedName("cartcount")
    private int cartCount;
    /**
     * The key name differs from the field name; each list element becomes a Parcelable
     * ProductSize.
     */
    @Expose
    @SerializedName("ProductSizeList_WithImageURL")
    private List<ProductSize> productSizeList = null;
    @Expose
    @SerializedName("ProductDetails")
    private List<ProductDetail> productDetails = null;
    @Expose
    @SerializedName("productRatedList")
    private List<ProductRating> productRatedList = null;

    public int getCartCount() {
        return cartCount;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public List<ProductRating> getProductRatedList() {
        return productRatedList;
    }

    public List<ProductSize> getProductSizeList() {
        return productSizeList;
    }

}

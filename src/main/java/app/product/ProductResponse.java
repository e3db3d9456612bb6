/*
 * Top-level reply for a product page. Gson fills a Flag and Message plus separate lists for
 * details, images, attribute groups, similar products, ratings and highlights, and callers read
 * the parts they need through the getters. The typed lists hold ProductDetail, ProductSummary,
 * ColorAttribute, SimilarProduct, ProductRatings and Highlight entries.
 */
package app.product;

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
     * Every list starts null, so a reply that omits a key leaves its getter returning null, not an
     * empty list.
     */
    @Expose
    @SerializedName("ProductDetails")
    private List<ProductDetail> productDetails = null;
    @Expose
    @SerializedName("ImageList")
    private List<ProductSummary> imageList = null;
    /**
     * The "atrributor" spelling in these keys must stay as it is for Gson to match them. As
     * List<Object>, the entries become Gson's generic maps, lists, strings, numbers or booleans.
     */
    @Expose
    @SerializedName("atrributorList")
    private List<Object> attributorList = null;
    @Expose
    @SerializedName("atrributorcolorList")
    private List<ColorAttribute> attributorColorList = null;
    @Expose
    @SerializedName("atrributorfullList")
    private List<Object> attributorFullList = null;
    @Expose
    @SerializedName("SimilarproductList")
    private List<SimilarProduct> similarProductList = null;
    @Expose
    @SerializedName("productRatedList")
    private List<ProductRatings> productRatedList = null;
    @Expose
    @SerializedName("HighlightsList")
    private List<Highlight> highlightsList = null;
    @Expose
    @SerializedName("atrributorSizeList")
    private List<Object> attributorSizeList = null;

    public List<ColorAttribute> getAttributorColorList() {
        return attributorColorList;
    }

    public String getFlag() {
        return flag;
    }

    public List<Highlight> getHighlightsList() {
        return highlightsList;
    }

    public List<ProductSummary> getImageList() {
        return imageList;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public List<ProductRatings> getProductRatedList() {
        return productRatedList;
    }

    public List<SimilarProduct> getSimilarProductList() {
        return similarProductList;
    }

}

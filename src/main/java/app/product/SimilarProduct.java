/*
 * Holds one entry of the SimilarproductList array in ProductResponse: its ids, title, image path,
 * base URL and a set of integer amounts. Gson fills every field through its @SerializedName key,
 * the getters return the values unchanged, and absent keys read as null.
 */
package app.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimilarProduct {

    @Expose
    @SerializedName("MPRID")
    private Integer mprId;
    @Expose
    @SerializedName("PRODUCTTITLE")
    private String productTitle;
    @Expose
    @SerializedName("SPRID")
    private Integer sprId;
    /**
     * As in ProductSummary, productImages and baseUrl are kept as separate strings; this code does
     * not join them.
     */
    @Expose
    @SerializedName("PRODUCTIMAGES")
    private String productImages;
    @Expose
    @SerializedName("BaseURL")
    private String baseUrl;
    @Expose
    @SerializedName("DISCOUNTPERCENTAGE")
    private Integer discountPercentage;
    @Expose
    @SerializedName("SELLMRP")
    private Integer sellMrp;
    /**
     * DAP, BV and PV are Integer, so a fractional JSON value fails the parse and a missing one
     * comes back null.
     */
    @Expose
    @SerializedName("DAP")
    private Integer dap;
    @Expose
    @SerializedName("BV")
    private Integer bv;
    @Expose
    @SerializedName("PV")
    private Integer pv;
    @Expose
    @SerializedName("wishproduct")
    private Integer wishProduct;

    public Integer getBv() {
        return bv;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Integer getDap() {
        return dap;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public Integer getMprId() {
        return mprId;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public Integer getPv() {
        return pv;
    }

    public Integer getSellMrp() {
        return sellMrp;
    }

    public Integer getSprId() {
        return sprId;
    }

    public Integer getWishProduct() {
        return wishProduct;
    }

}

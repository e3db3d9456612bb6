/*
 * Carries the detail record for one product, which Gson maps from the ProductDetails array of
 * ProductResponse. Every field is boxed and filled reflectively through its @SerializedName key,
 * so any key the JSON omits reads back as null and must be checked before unboxing. The getters
 * only return the stored values.
 */
package app.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    @Expose
    @SerializedName("MPRID")
    private Integer mprId;
    @Expose
    @SerializedName("SPRID")
    private Integer sprId;
    @Expose
    @SerializedName("PRODTITLE")
    private String prodTitle;
    @Expose
    @SerializedName("SHORTDESC")
    private String shortDesc;
    /**
     * The price-type fields are Integer, so Gson fails the whole parse if the server sends a
     * fractional number here; it does not round it.
     */
    @Expose
    @SerializedName("SELLMRP")
    private Integer sellMrp;
    @Expose
    @SerializedName("PAYBLEAMOUNT")
    private Integer payableAmount;
    @Expose
    @SerializedName("SOLDBY")
    private String soldBy;
    @Expose
    @SerializedName("SELLERRATING")
    private String sellerRating;
    @Expose
    @SerializedName("SHIPPINGCHARGES")
    private Integer shippingCharges;
    @Expose
    @SerializedName("DISCOUNTPERCENTAGE")
    private Integer discountPercentage;
    /**
     * This is Boolean, not boolean, so an absent key gives null and code such as if
     * (getCashOnDelivery()) throws NullPointerException.
     */
    @Expose
    @SerializedName("CASHONDELIVERY")
    private Boolean cashOnDelivery;
    @Expose
    @SerializedName("ISOUTOFSTOCK")
    private Boolean isOutOfStock;
    /**
     * Uses the same key and Integer type as wishProduct in SimilarProduct, so both are read the
     * same way from JSON.
     */
    @Expose
    @SerializedName("wishproduct")
    private Integer wishProduct;
    @Expose
    @SerializedName("facebookURL")
    private String facebookUrl;
    @Expose
    @SerializedName("membercount")
    private Integer memberCount;

    public Boolean getCashOnDelivery() {
        return cashOnDelivery;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public Boolean getIsOutOfStock() {
        return isOutOfStock;
    }

    public Integer getMprId() {
        return mprId;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public Integer getPayableAmount() {
        return payableAmount;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public String getSellerRating() {
        return sellerRating;
    }

    public Integer getSellMrp() {
        return sellMrp;
    }

    public Integer getShippingCharges() {
        return shippingCharges;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getSoldBy() {
        return soldBy;
    }

    public Integer getSprId() {
        return sprId;
    }

    public Integer getWishProduct() {
        return wishProduct;
    }

}

/*
 * Holds one product's detail record, which Gson parses from the "ProductDetails" array of a
 * product reply. It covers title and description, prices and charges, seller fields, stock and
 * cash-on-delivery flags, and a few counts and a link. Every field is a boxed type, so any key the
 * reply omits reads back as null rather than 0 or false.
 */
package app.product.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {
    @Expose
    @SerializedName("MPRID")
    private Integer mprId;
    @Expose
    @SerializedName("PRODTITLE")
    private String productTitle;
    @Expose
    @SerializedName("SHORTDESC")
    private String shortDesc;
    /**
     * The Integer fields accept only whole numbers; a fractional value such as 12.5 makes Gson
     * fail the whole parse.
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
    /**
     * Kept as a String, so a numeric rating in the JSON is read as its text form.
     */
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
     * Gson expects JSON true or false here; null means the key was missing or null.
     */
    @Expose
    @SerializedName("CASHONDELIVERY")
    private Boolean cashOnDelivery;
    @Expose
    @SerializedName("ISOUTOFSTOCK")
    private Boolean outOfStock;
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

    public Boolean getOutOfStock() {
        return outOfStock;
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

    public String getProductTitle() {
        return productTitle;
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

    public Integer getWishProduct() {
        return wishProduct;
    }
}

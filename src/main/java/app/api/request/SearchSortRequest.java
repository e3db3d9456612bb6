package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds search and sort options for Gson to serialize: a query string, a sorting value, three
 * category levels, discount and price ranges, and the orders for price and discount, beside the
 * client, uid and device identifiers. Only the client id is an Integer, and the other thirteen
 * fields are Strings. The class compares none of the values, so a minPrice of "500" with a
 * maxPrice of "100" is written exactly as set.
 */
public class SearchSortRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    /**
     * The main category goes out under "mcatid", while other classes write "MAINCATID" or
     * "MainCatID".
     */
    @SerializedName(value = "mcatid")
    @Expose
    private String mainCatId;
    @SerializedName(value = "querystring")
    @Expose
    private String queryString;
    @SerializedName(value = "sorting")
    @Expose
    private String sorting;
    @SerializedName(value = "subcatid")
    @Expose
    private String subCatId;
    @SerializedName(value = "subsubcatid")
    @Expose
    private String subSubCatId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * The key for the minimum is spelled "mindiscont", while the maximum uses "maxdiscount".
     * Changing either string changes the key the receiver sees.
     */
    @SerializedName(value = "mindiscont")
    @Expose
    private String minDiscount;
    @SerializedName(value = "maxdiscount")
    @Expose
    private String maxDiscount;
    @SerializedName(value = "minprice")
    @Expose
    private String minPrice;
    @SerializedName(value = "maxprice")
    @Expose
    private String maxPrice;
    /**
     * priceOrder and discountOrder are free Strings, and the class does not restrict them to any
     * set of values.
     */
    @SerializedName(value = "priceorder")
    @Expose
    private String priceOrder;
    @SerializedName(value = "discountorder")
    @Expose
    private String discountOrder;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDiscountOrder(String discountOrder) {
        this.discountOrder = discountOrder;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public void setMinDiscount(String minDiscount) {
        this.minDiscount = minDiscount;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setPriceOrder(String priceOrder) {
        this.priceOrder = priceOrder;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public void setSorting(String sorting) {
        this.sorting = sorting;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public void setSubSubCatId(String subSubCatId) {
        this.subSubCatId = subSubCatId;
    }



    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

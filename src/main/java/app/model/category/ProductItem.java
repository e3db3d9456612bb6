/*
 * Holds one product entry from a category list, read by Gson; wishCount is the only field with a
 * setter, so code can change it in place after parsing while every other value stays as sent.
 */
package app.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @Expose
    @SerializedName("PRODUCTTITLE")
    private String productTitle;

    @Expose
    @SerializedName("PRODUCTIMAGES")
    private String productImages;

    @Expose
    @SerializedName("SPRID")
    private int sprId;

    /**
     * An int read from wishcount; a missing key gives 0.
     */
    @Expose
    @SerializedName("wishcount")
    private int wishCount;

    @Expose
    @SerializedName("DAP")
    private double dap;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("BaseURL")
    private String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    public double getDap() {
        return dap;
    }

    public String getDescription() {
        return description;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getSprId() {
        return sprId;
    }

    public int getWishCount() {
        return wishCount;
    }

    /**
     * Stores the given value as is, with no check on its range.
     */
    public void setWishCount(int wishCount) {
        this.wishCount = wishCount;
    }
}

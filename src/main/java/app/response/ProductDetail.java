/*
 * One product entry: a title, an image value, a base URL string and integer fields read from
 * "SPRID", "DAP" and "wishcount", all filled by Gson.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {
    /**
     * The integer fields are primitive ints, so each one reads 0 when its key is absent from the
     * JSON.
     */
    @Expose
    @SerializedName("wishcount")
    private int wishCount;
    @Expose
    @SerializedName("BaseURL")
    private String baseUrl;
    @Expose
    @SerializedName("ProductTitle")
    private String productTitle;
    @Expose
    @SerializedName("SPRID")
    private int sprId;
    @Expose
    @SerializedName("ProductImages")
    private String productImages;
    @Expose
    @SerializedName("DAP")
    private int dap;

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getDap() {
        return dap;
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
}

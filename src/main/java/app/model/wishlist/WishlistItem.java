/*
 * Holds one wishlist product parsed by Gson: image, title and short text, plus sprId, price and
 * discount values as Integer objects.
 */
package app.model.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishlistItem {

    @Expose
    @SerializedName("PRODUCTIMAGES")
    private String productImages;

    /**
     * Integer fields here are null when the key is missing, and a JSON value with a fraction such
     * as 10.5 fails to parse into an Integer.
     */
    @Expose
    @SerializedName("discountpercentage")
    private Integer discountPercentage;

    @Expose
    @SerializedName("PRODUCTTITLE")
    private String productTitle;

    @Expose
    @SerializedName("sellmrp")
    private Integer sellMrp;

    /**
     * The JSON key is spelled SHOTDESCRIPTION and is matched exactly.
     */
    @Expose
    @SerializedName("SHOTDESCRIPTION")
    private String shortDescription;

    @Expose
    @SerializedName("SPRID")
    private Integer sprId;

    @Expose
    @SerializedName("DAP")
    private Integer dap;

    public Integer getDap() {
        return dap;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Integer getSprId() {
        return sprId;
    }

    public Integer getSellMrp() {
        return sellMrp;
    }
}

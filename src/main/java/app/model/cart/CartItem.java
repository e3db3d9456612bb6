/*
 * Holds one cart line parsed by Gson from JSON, with product text, image, price figures, quantity,
 * options and session values; only getters exist, so the object is read as returned.
 */
package app.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItem {

    @Expose
    @SerializedName("PRODUCTIMAGES")
    private String productImages;

    /**
     * Bound to the key spelled SHOTDESCRIPTION, which the JSON must match exactly.
     */
    @Expose
    @SerializedName("SHOTDESCRIPTION")
    private String shortDescription;

    @Expose
    @SerializedName("PRODUCTTITLE")
    private String productTitle;

    @Expose
    @SerializedName("SPRID")
    private int sprId;

    /**
     * A double, so a missing DAP key reads as 0.0 and a value such as 199.5 keeps its fraction.
     */
    @Expose
    @SerializedName("DAP")
    private double dap;

    /**
     * An int; a missing qty key gives 0.
     */
    @Expose
    @SerializedName("qty")
    private int qty;

    @Expose
    @SerializedName("Color")
    private String color;

    @Expose
    @SerializedName("Size")
    private String size;

    @Expose
    @SerializedName("SESSIONID")
    private String sessionId;

    @Expose
    @SerializedName("tatcid")
    private String tatcId;

    /**
     * Taken as sent under total; nothing here computes it from dap and qty.
     */
    @Expose
    @SerializedName("total")
    private double total;

    public String getColor() {
        return color;
    }

    public double getDap() {
        return dap;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getQty() {
        return qty;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public int getSprId() {
        return sprId;
    }

    public String getSize() {
        return size;
    }

    public String getTatcId() {
        return tatcId;
    }

    public double getTotal() {
        return total;
    }
}

/*
 * Reply with Flag, Message, a minimum and a maximum price as strings, and a "Data" member kept as
 * a raw Gson tree.
 */
package app.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceRangeResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The JsonObject is left unmapped, so callers read its members by name through the JsonObject
     * API instead of through typed fields.
     */
    @Expose
    @SerializedName("Data")
    private JsonObject data;
    /**
     * The prices are Strings, so numeric comparison needs them parsed first.
     */
    @Expose
    @SerializedName("minprice")
    private String minPrice;
    @Expose
    @SerializedName("maxprice")
    private String maxPrice;


    public JsonObject getData() {
        return data;
    }

    public String getFlag() {
        return flag;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMessage() {
        return message;
    }

    public String getMinPrice() {
        return minPrice;
    }
}

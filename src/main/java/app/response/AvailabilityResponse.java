/*
 * Reply with Flag and Message plus an availability number read from the "availableproduct" key.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailabilityResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Boxed Integer, so the field is null, not 0, when the key is missing or null in the JSON.
     */
    @Expose
    @SerializedName("availableproduct")
    private Integer availableProduct;

    public Integer getAvailableProduct() {
        return availableProduct;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}

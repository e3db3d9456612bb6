/*
 * Holds a checkout reply parsed by Gson: the CodStatus, Flag and Message strings plus the
 * pincodearea array.
 */
package app.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutResponse {

    @Expose
    @SerializedName("CodStatus")
    private String codStatus;

    /**
     * Element type is Object, so Gson builds each entry as a map, list, string, double or boolean
     * to match the JSON.
     */
    @Expose
    @SerializedName("pincodearea")
    private List<Object> pinCodeArea = null;

    @Expose
    @SerializedName("Flag")
    private String flag;

    @Expose
    @SerializedName("Message")
    private String message;

    public String getCodStatus() {
        return codStatus;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}

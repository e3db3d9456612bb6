/*
 * Carries one cart line for Gson to write as JSON, pairing the client identifiers under "clid" and
 * "uidno" with the item keys "TATCID", "QTY" and "SPRID".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItemRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "TATCID")
    @Expose
    private String tatcId;
    /**
     * The quantity is a String, so Gson writes it quoted, for example "QTY":"2" rather than
     * "QTY":2.
     */
    @SerializedName(value = "QTY")
    @Expose
    private String quantity;
    @SerializedName(value = "SPRID")
    @Expose
    private String sprId;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSprId(String sprId) {
        this.sprId = sprId;
    }

    public void setTatcId(String tatcId) {
        this.tatcId = tatcId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

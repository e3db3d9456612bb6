/*
 * Extends the client, uid and device trio with a payment mode id for Gson to serialize as JSON.
 * Only the client id is numeric, and the other three are written as strings.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientPmidRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    /**
     * Sent under the key "pmid", which must match the receiver's spelling exactly.
     */
    @SerializedName(value = "pmid")
    @Expose
    private String paymentModeId;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

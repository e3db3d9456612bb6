/*
 * Holds a payment-mode change for Gson to serialize, combining a "mode" and a "status" string with
 * the client, uid, device and payment-mode identifiers. Only the client id is an Integer, and it
 * is written as a JSON number.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentModeRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "pmid")
    @Expose
    private String paymentModeId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    /**
     * status is a String in this class, unlike the Integer status in DealStatusRequest, so its
     * value is written quoted.
     */
    @SerializedName(value = "status")
    @Expose
    private String status;
    @SerializedName(value = "mode")
    @Expose
    private String mode;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

/*
 * Holds an order action, made up of an order id, a "poid", a status, a remark and a reason, plus
 * the client identifiers, for Gson to serialize.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequest {
    /**
     * clientId and deviceId are primitive ints, so they default to 0 and are always written. An
     * object with no setter called still produces "clid":0 and "did":0, while its unset String
     * fields are dropped.
     */
    @SerializedName(value = "clid")
    @Expose
    private int clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * deviceId is an int here, whereas most classes in this package hold it as a String, so it
     * goes out as a JSON number.
     */
    @SerializedName(value = "did")
    @Expose
    private int deviceId;
    @SerializedName(value = "orderid")
    @Expose
    private String orderId;
    @SerializedName(value = "poid")
    @Expose
    private String poId;
    @SerializedName(value = "status")
    @Expose
    private String status;
    @SerializedName(value = "remark")
    @Expose
    private String remark;
    @SerializedName(value = "reason")
    @Expose
    private String reason;


    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

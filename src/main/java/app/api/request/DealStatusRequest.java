package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a deal id and a numeric status, along with the client identifiers, for Gson to serialize.
 * getStatus is the only field read back from Java.
 */
public class DealStatusRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "dealid")
    @Expose
    private String dealId;
    @SerializedName(value = "status")
    @Expose
    private Integer status;

    /**
     * Returns the boxed value as stored, so it is null until setStatus runs, and unboxing that
     * into an int would throw a NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }

}

/*
 * Holds a reference lookup for Gson to serialize, carrying a "ReferenceID", two transaction-style
 * ids and the client, uid and device identifiers, all as Strings.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * The device key is written as "Did" with a capital D.
     */
    @SerializedName(value = "Did")
    @Expose
    private String deviceId;
    /**
     * "TCNID" and "tcntid" are distinct keys, differing both in case and by one letter, so tcnId
     * and tcntId must not be swapped.
     */
    @SerializedName(value = "TCNID")
    @Expose
    private String tcnId;
    @SerializedName(value = "tcntid")
    @Expose
    private String tcntId;
    @SerializedName(value = "ReferenceID")
    @Expose
    private String referenceId;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTcnId(String tcnId) {
        this.tcnId = tcnId;
    }

    public void setTcntId(String tcntId) {
        this.tcntId = tcntId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

/*
 * Carries the same three identifiers as ClientDeviceRequest, but every field is a String here, so
 * a client id of 5 is written as "5", and the device key is lower-case "did".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDeviceUidRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

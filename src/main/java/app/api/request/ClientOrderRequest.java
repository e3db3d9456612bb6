/*
 * Holds a client id, a uid number and a device id for Gson to serialize. The Integer client id
 * goes out as a JSON number, and any field left null is dropped.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientOrderRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

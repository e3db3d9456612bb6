/*
 * Holds a client id, a uid number and a device id for Gson to serialize, with the client id typed
 * as Integer so it goes out as a JSON number.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDeviceRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * JSON keys are case-sensitive, and this class writes the device id under "Did" with a capital
     * D.
     */
    @SerializedName(value = "Did")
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

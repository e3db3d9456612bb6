/*
 * Body that identifies the client, user and device, serialized by Gson. Unlike OtpLoginRequest and
 * ReviewRequest, clientId is a String here, so it is written quoted, e.g. "clid":"7".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionRequest {
    @Expose
    @SerializedName("clid")
    private String clientId;
    @Expose
    @SerializedName("uidno")
    private String uidNo;
    @Expose
    @SerializedName("did")
    private String deviceId;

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

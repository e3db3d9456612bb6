/*
 * Adds an "sprid" value to the client, uid and device identifiers, all of them serialized by Gson.
 * The client id is an Integer, while sprId stays a String and so is written quoted.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientSprRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    @SerializedName(value = "sprid")
    @Expose
    private String sprId;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSprId(String sprId) {
        this.sprId = sprId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

/*
 * Holds a uid number and a client id, both Strings, so Gson writes "clid" as a quoted value rather
 * than the number that ClientIdRequest produces.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientUidRequest {
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "clid")
    @Expose
    private String clientId;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

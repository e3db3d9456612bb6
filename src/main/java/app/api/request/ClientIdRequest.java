/*
 * Holds a uid number and an Integer client id for Gson to write as "uidno" and a numeric "clid".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientIdRequest {
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

/*
 * Registration reply with Flag, Message and the user number from the "UIDNO" key.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The number is an Integer here, unlike the String in UidStatusResponse, and it is null if the
     * server omits the key.
     */
    @Expose
    @SerializedName("UIDNO")
    private Integer uidNo;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public Integer getUidNo() {
        return uidNo;
    }
}

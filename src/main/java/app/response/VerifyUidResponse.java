/*
 * Verification reply with Flag, Message and the user number under the "UIDNO" key.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyUidResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Boxed Integer: it is null if the key is missing. A quoted number such as "12" still parses,
     * but a non-numeric string makes Gson throw.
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

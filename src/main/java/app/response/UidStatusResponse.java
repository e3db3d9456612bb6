/*
 * Reply with Flag, Message and a user number from the "UIDNO" key.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UidStatusResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The number is read as a String, so both "UIDNO":12 and "UIDNO":"12" bind, because Gson's
     * string adapter accepts numbers.
     */
    @Expose
    @SerializedName("UIDNO")
    private String uidNo;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getUidNo() {
        return uidNo;
    }
}

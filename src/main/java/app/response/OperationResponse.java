/*
 * Reply holding only Flag and Message, filled by Gson and exposed read-only; its fields and keys
 * match AckResponse and ResultResponse.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperationResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Server reply carrying only a Flag and a Message; Gson fills both fields by reflection, and code
 * reads them through the getters.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AckResponse {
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

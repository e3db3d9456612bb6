/*
 * Reply reduced to the single "Flag" string; Gson ignores any other keys in the JSON.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusOnlyResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;

    public String getFlag() {
        return flag;
    }
}

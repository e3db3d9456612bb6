/*
 * Wraps a single login id, written under the key "ResellerLoginID".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResellerLoginRequest {
    @SerializedName(value = "ResellerLoginID")
    @Expose
    private String resellerLoginId;

    public void setResellerLoginId(String resellerLoginId) {
        this.resellerLoginId = resellerLoginId;
    }
}

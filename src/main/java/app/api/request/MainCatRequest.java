/*
 * Wraps one main category id, written as the string key "MAINCATID".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainCatRequest {
    @SerializedName(value = "MAINCATID")
    @Expose
    private String mainCatId;

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }
}

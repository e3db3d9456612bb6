/*
 * Wraps two category ids as Integers, so Gson writes them as JSON numbers under "MAINCATID" and
 * the mixed-case "CatId".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryIdRequest {
    @SerializedName(value = "MAINCATID")
    @Expose
    private Integer mainCatId;
    @SerializedName(value = "CatId")
    @Expose
    private Integer catId;

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setMainCatId(Integer mainCatId) {
        this.mainCatId = mainCatId;
    }

}

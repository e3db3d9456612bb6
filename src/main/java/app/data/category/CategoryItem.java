/*
 * Gson data holder for one category entry; the JSON keys "CatName" and "Catid" fill the name and
 * numeric id.
 */
package app.data.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    @Expose
    @SerializedName("CatName")
    private String catName;
    @Expose
    @SerializedName("Catid")
    private Integer catId;

    public String getCatName() {
        return catName;
    }

    public Integer getCatId() {
        return catId;
    }
}

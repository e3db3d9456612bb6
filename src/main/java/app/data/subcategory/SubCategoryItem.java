/*
 * Gson data holder for one child category, linking its own id to a main category id and a category
 * id. Key matching is case-sensitive, so the upper-case "MAINCATID" and "SUBCATID" must match the
 * reply exactly.
 */
package app.data.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryItem {
    @Expose
    @SerializedName("SubCatName")
    private String subCatName;
    @Expose
    @SerializedName("MAINCATID")
    private Integer mainCatId;
    @Expose
    @SerializedName("SUBCATID")
    private Integer subCatId;
    @Expose
    @SerializedName("CatId")
    private Integer catId;

    public Integer getCatId() {
        return catId;
    }

    public Integer getMainCatId() {
        return mainCatId;
    }

    public Integer getSubCatId() {
        return subCatId;
    }

    public String getSubCatName() {
        return subCatName;
    }
}

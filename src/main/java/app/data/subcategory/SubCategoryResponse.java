/*
 * Gson envelope for a child-category reply; if "childCat" is absent, the initialized list stays
 * empty instead of null.
 */
package app.data.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryResponse {

    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("childCat")
    private List<SubCategoryItem> childCat = new ArrayList<>();

    public List<SubCategoryItem> getChildCat() {
        return childCat;
    }

    public String getFlag() {
        return flag;
    }
}

/*
 * Gson envelope for a category reply, carrying a status flag, a message and the "subCat" list of
 * CategoryItem entries.
 */
package app.data.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("subCat")
    private List<CategoryItem> subCat = new ArrayList<>();

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<CategoryItem> getSubCat() {
        return subCat;
    }
}

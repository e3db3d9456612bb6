/*
 * Holds a category filter for Gson to serialize, where each of the three category levels goes out
 * as its own upper-case key beside "clid" and "uidno".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryFilterRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * All three category ids are Strings, so an id set as "7" is written as "7", not 7, and any
     * level left unset is left out.
     */
    @SerializedName(value = "MAINCATID")
    @Expose
    private String mainCatId;
    @SerializedName(value = "CATID")
    @Expose
    private String catId;
    @SerializedName(value = "SUBCATID")
    @Expose
    private String subCatId;


    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }
}

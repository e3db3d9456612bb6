/*
 * One product entry, shared by the product-list and trending-search replies. Gson fills each field
 * from the upper- or mixed-case key in its annotation, and each getter returns the value
 * unchanged.
 */
package app.api.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSummary {
    /**
     * Boxed Integer fields stay null when a key is missing, so callers must null-check before
     * unboxing to int.
     */
    @Expose
    @SerializedName("SPRID")
    private Integer sprId;
    @Expose
    @SerializedName("productTitle")
    private String productTitle;
    @Expose
    @SerializedName("CatID")
    private Integer catId;
    @Expose
    @SerializedName("MAINCATID")
    private Integer mainCatId;
    @Expose
    @SerializedName("ScatID")
    private Integer subCatId;
    @Expose
    @SerializedName("CategoryIN")
    private String categoryIn;

    public Integer getCatId() {
        return catId;
    }

    public String getCategoryIn() {
        return categoryIn;
    }

    public Integer getMainCatId() {
        return mainCatId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public Integer getSprId() {
        return sprId;
    }

    public Integer getSubCatId() {
        return subCatId;
    }
}

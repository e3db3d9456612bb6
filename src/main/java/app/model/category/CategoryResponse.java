/*
 * Wraps a product-listing reply: the Productlist array as ProductItem objects, the catname,
 * subcatname and maincatname strings, and the Flag and Message strings, all read by Gson and
 * exposed through getters only.
 */
package app.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryResponse {

    /**
     * The key is Productlist with a capital P; if it is absent the list stays empty instead of
     * null.
     */
    @Expose
    @SerializedName("Productlist")
    private List<ProductItem> productList = new ArrayList<>();

    @Expose
    @SerializedName("catname")
    private String catName;

    @Expose
    @SerializedName("subcatname")
    private String subCatName;

    @Expose
    @SerializedName("maincatname")
    private String mainCatName;

    @Expose
    @SerializedName("Flag")
    private String flag;

    @Expose
    @SerializedName("Message")
    private String message;

    public String getCatName() {
        return catName;
    }

    public String getFlag() {
        return flag;
    }

    public String getMainCatName() {
        return mainCatName;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductItem> getProductList() {
        return productList;
    }

    public String getSubCatName() {
        return subCatName;
    }

}

/*
 * Gson model of a reply carrying a "Flag" string and an "allproductlist" array of ProductSummary
 * entries.
 */
package app.api.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AllProductsResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    /**
     * Starts empty, so a reply without this key yields an empty list rather than null.
     */
    @Expose
    @SerializedName("allproductlist")
    private List<ProductSummary> allProductList = new ArrayList<>();

    public List<ProductSummary> getAllProductList() {
        return allProductList;
    }

    public String getFlag() {
        return flag;
    }
}

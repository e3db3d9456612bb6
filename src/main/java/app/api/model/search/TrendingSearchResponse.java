/*
 * Gson model of a trending-search reply: a "Flag" string and a "Trending_search_list" array that
 * reuses ProductSummary.
 */
package app.api.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingSearchResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    /**
     * Unlike the product-list reply, this field stays null when the key is absent.
     */
    @Expose
    @SerializedName("Trending_search_list")
    private List<ProductSummary> trendingSearchList = null;

    public String getFlag() {
        return flag;
    }

    public List<ProductSummary> getTrendingSearchList() {
        return trendingSearchList;
    }
}

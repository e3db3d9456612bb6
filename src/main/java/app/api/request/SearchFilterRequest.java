/*
 * Single-field body that Gson writes as an object with one "searchfilter" key holding the caller's
 * filter string.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchFilterRequest {
    @Expose
    @SerializedName("searchfilter")
    private String searchFilter;

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }
}

/*
 * A Title and Value pair that Gson fills from one entry of the HighlightsList array in
 * ProductResponse.
 */
package app.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Highlight {

    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Value")
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

}

/*
 * Pairs a colorcode string with its value, as Gson maps them from one entry of the
 * atrributorcolorList array in ProductResponse.
 */
package app.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorAttribute {

    @Expose
    @SerializedName("colorcode")
    private String colorCode;
    @Expose
    @SerializedName("value")
    private String value;

    public String getColorCode() {
        return colorCode;
    }

    public String getValue() {
        return value;
    }

}

/*
 * One entry of a provide-list reply, holding a code, a product name and an Integer minimum amount
 * that Gson reads from its keys; a missing MinAmount stays null.
 */
package app.provider.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProvideItem {
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("MinAmount")
    private Integer minAmount;
    @Expose
    @SerializedName("ProductName")
    private String productName;

    public String getCode() {
        return code;
    }

    public Integer getMinAmount() {
        return minAmount;
    }

    public String getProductName() {
        return productName;
    }
}

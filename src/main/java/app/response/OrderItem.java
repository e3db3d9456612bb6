/*
 * One order record as the server sends it, with id, product name, date, amount and quantity, all
 * read into Strings by Gson.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem {
    @Expose
    @SerializedName("ORDERID")
    private String orderId;
    /**
     * Keys are upper-case and matched exactly as written, including "PRODOUCTNAME".
     */
    @Expose
    @SerializedName("PRODOUCTNAME")
    private String productName;
    @Expose
    @SerializedName("ORDERDATE")
    private String orderDate;
    /**
     * Amount and quantity arrive as text, so arithmetic needs them parsed first.
     */
    @Expose
    @SerializedName("ORDERAMOUNT")
    private String orderAmount;
    @Expose
    @SerializedName("ORDERQTY")
    private String orderQty;

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderQty() {
        return orderQty;
    }

    public String getProductName() {
        return productName;
    }
}

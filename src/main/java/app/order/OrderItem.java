/*
 * Holds one order entry that Gson reads from JSON. Each field is bound to the exact key in its
 * @SerializedName, so a Java field can be renamed safely but changing a key string breaks the
 * mapping.
 */
package app.order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OrderItem {

    @Expose
    @SerializedName("orderid")
    private String orderId;
    @Expose
    @SerializedName("orderdate")
    private String orderDate;
    @Expose
    @SerializedName("order_qty")
    private Integer orderQty;
    @Expose
    @SerializedName("order_netAmt")
    private Double orderNetAmt;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("pincode")
    private String pincode;
    @Expose
    @SerializedName("sh_city")
    private String shCity;

    public String getAddress() {
        return address;
    }

    public Double getOrderNetAmt() {
        return orderNetAmt;
    }

    public Integer getOrderQty() {
        return orderQty;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPincode() {
        return pincode;
    }

    public String getShCity() {
        return shCity;
    }

}

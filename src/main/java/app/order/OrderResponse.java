/*
 * Top-level reply for an order request: a Flag and Message string plus the OrderItem entries Gson
 * builds from the "orderlist" array.
 */
package app.order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class OrderResponse {

    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Starts empty, so a reply without this key gives an empty list, not null.
     */
    @Expose
    @SerializedName("orderlist")
    private List<OrderItem> orderList = new ArrayList<OrderItem>();

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderItem> getOrderList() {
        return orderList;
    }

}

/*
 * Top-level reply that Gson fills from an order request: Flag and Message strings plus two lists.
 * Both lists start empty, so a missing key leaves an empty list. An explicit JSON null replaces
 * the list with null.
 */
package app.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class OrderResponse {

    @Expose
    @SerializedName("Flag")
    private String flag;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("orderlist")
    private List<Object> orderList = new ArrayList<>();

    @Expose
    @SerializedName("productlist")
    private List<OrderItem> productList = new ArrayList<>();

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderItem> getProductList() {
        return productList;
    }
}

/*
 * Wraps a cart reply: the Flag and Message strings plus the cartlist array parsed into CartItem
 * objects.
 */
package app.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CartResponse {

    /**
     * Empty by default, so a reply without cartlist yields an empty list rather than null.
     */
    @Expose
    @SerializedName("cartlist")
    private List<CartItem> cartList = new ArrayList<>();

    @Expose
    @SerializedName("Flag")
    private String flag;

    @Expose
    @SerializedName("Message")
    private String message;

    public List<CartItem> getCartList() {
        return cartList;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}

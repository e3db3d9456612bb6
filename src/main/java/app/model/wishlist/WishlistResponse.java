/*
 * Wraps a wishlist reply: the Flag and Message strings and the wishlist array parsed into
 * WishlistItem objects.
 */
package app.model.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WishlistResponse {

    /**
     * Empty by default, so a reply without the wishlist key gives an empty list, not null.
     */
    @Expose
    @SerializedName("wishlist")
    private List<WishlistItem> wishlist = new ArrayList<>();

    @Expose
    @SerializedName("Flag")
    private String flag;

    @Expose
    @SerializedName("Message")
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<WishlistItem> getWishlist() {
        return wishlist;
    }
}

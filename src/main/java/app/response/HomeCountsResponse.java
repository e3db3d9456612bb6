/*
 * Reply with a status Flag, a Message and five counters for cart, wish list, notifications and
 * active orders. Gson populates each field from the key in its @SerializedName.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeCountsResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    /**
     * The counters are primitive ints: a missing key leaves 0, and a non-numeric value makes
     * Gson's parse throw rather than fall back to a default.
     */
    @Expose
    @SerializedName("cartcount")
    private int cartCount;
    @Expose
    @SerializedName("wishcount")
    private int wishCount;
    /**
     * Key case mixes capitals, e.g. "UnreadNotificationcount", and must match the JSON exactly.
     */
    @Expose
    @SerializedName("UnreadNotificationcount")
    private int unreadNotificationCount;
    @Expose
    @SerializedName("Notificationcount")
    private int notificationCount;
    @Expose
    @SerializedName("Activeordercount")
    private int activeOrderCount;
    @Expose
    @SerializedName("Message")
    private String message;

    public int getActiveOrderCount() {
        return activeOrderCount;
    }

    public int getCartCount() {
        return cartCount;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public int getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    public int getWishCount() {
        return wishCount;
    }
}

/*
 * Holds one notification entry parsed by Gson: description and date text, reference and order ids,
 * image and base URL strings, two numeric ids and a read value, with getters only.
 */
package app.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationItem {

    @Expose
    @SerializedName("NotificationDesc")
    private String notificationDesc;

    /**
     * The date stays as the raw string sent; no date parsing happens here.
     */
    @Expose
    @SerializedName("NotificationDate")
    private String notificationDate;

    @Expose
    @SerializedName("ReferenceID")
    private String referenceId;

    /**
     * These Integer fields stay null when their key is absent, so unboxing to int needs a null
     * check first.
     */
    @Expose
    @SerializedName("TCNID")
    private Integer tcnId;

    @Expose
    @SerializedName("TCNTID")
    private Integer tcntId;

    /**
     * Read status arrives as an Integer from Isread, not a boolean.
     */
    @Expose
    @SerializedName("Isread")
    private Integer isRead;

    @Expose
    @SerializedName("Prod_Images")
    private String prodImages;


    @Expose
    @SerializedName("OrderId")
    private String orderId;

    @Expose
    @SerializedName("BaseUrl")
    private String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getNotificationDesc() {
        return notificationDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProdImages() {
        return prodImages;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public Integer getTcnId() {
        return tcnId;
    }

    public Integer getTcntId() {
        return tcntId;
    }
}

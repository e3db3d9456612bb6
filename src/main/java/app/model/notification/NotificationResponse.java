/*
 * Wraps a notifications reply: the Flag and Message strings and the NOTIFICATIONSList array as
 * NotificationItem objects.
 */
package app.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    /**
     * Starts as null, so when the key is absent getNotificationsList returns null and callers must
     * check before iterating.
     */
    @Expose
    @SerializedName("NOTIFICATIONSList")
    private List<NotificationItem> notificationsList = null;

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

    public List<NotificationItem> getNotificationsList() {
        return notificationsList;
    }
}

/*
 * Gson model of a provide-list reply: a flag, a message and a "providelist" array of ProvideItem
 * entries.
 */
package app.provider.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvideResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Left null when the key is absent, so check it before iterating.
     */
    @Expose
    @SerializedName("providelist")
    private List<ProvideItem> provideList = null;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<ProvideItem> getProvideList() {
        return provideList;
    }
}

package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a product colour lookup for Gson to serialize, joining a colour and a product title with
 * the client, sprId, device and uid identifiers. All six fields are Strings.
 */
public class ProductColorRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "sprid")
    @Expose
    private String sprId;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * "Color" is capitalised and "producttitle" is lower case, and both are written exactly like
     * this.
     */
    @SerializedName(value = "Color")
    @Expose
    private String color;
    @SerializedName(value = "producttitle")
    @Expose
    private String productTitle;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setSprId(String sprId) {
        this.sprId = sprId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a paged product listing for Gson to serialize, with the same identifier, colour and title
 * fields as ProductColorRequest plus paging fields. Every field is a String, and unset fields are
 * omitted by Gson's defaults.
 */
public class ProductPageRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    @SerializedName(value = "sprid")
    @Expose
    private String sprId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * Both paging values are Strings here, unlike OrderPageRequest, where totalRecord is an
     * Integer. Page 3 with 20 records is written as "pageno":"3" and "totalrecord":"20".
     */
    @SerializedName(value = "pageno")
    @Expose
    private String pageNo;
    @SerializedName(value = "totalrecord")
    @Expose
    private String totalRecord;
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

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setSprId(String sprId) {
        this.sprId = sprId;
    }

    public void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

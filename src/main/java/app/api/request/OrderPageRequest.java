/*
 * Holds an order lookup with paging for Gson to serialize. pageNo is a String and totalRecord is
 * an Integer, so a request for page 2 with 20 records is written as "pageno":"2" and
 * "totalrecord":20.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPageRequest {
    @SerializedName(value = "clid")
    @Expose
    private Integer clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * The key "OrderID" is mixed case, while the other keys here are lower case.
     */
    @SerializedName(value = "OrderID")
    @Expose
    private String orderId;
    @SerializedName(value = "pageno")
    @Expose
    private String pageNo;
    @SerializedName(value = "totalrecord")
    @Expose
    private Integer totalRecord;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

/*
 * Outgoing body for submitting a rating with a comment, filled through setters and serialized by
 * Gson under the keys in each @SerializedName.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewRequest {
    @Expose
    @SerializedName("clid")
    private Integer clientId;
    @Expose
    @SerializedName("uidno")
    private String uidNo;
    @Expose
    @SerializedName("sprid")
    private String sprId;
    @Expose
    @SerializedName("did")
    private String deviceId;
    /**
     * The rating travels as a String, so Gson quotes it, e.g. "rateno":"4" rather than 4, and a
     * numeric rating must be turned into text before setRateNo.
     */
    @Expose
    @SerializedName("rateno")
    private String rateNo;
    @Expose
    @SerializedName("reviewcomment")
    private String reviewComment;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRateNo(String rateNo) {
        this.rateNo = rateNo;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setSprId(String sprId) {
        this.sprId = sprId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

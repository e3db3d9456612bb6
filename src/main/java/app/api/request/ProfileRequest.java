/*
 * Holds a member profile for Gson to serialize as JSON, with name, gender, mobile, e-mail, image,
 * user name and OTP fields, plus the client, uid, device and payment-mode identifiers. Every field
 * is a String with a matching setter, and the class has no getter, so Gson is the only reader.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRequest {
    /**
     * Any field whose setter is never called stays null and is dropped from the output, so one
     * instance can carry a partial update.
     */
    @Expose
    @SerializedName(value = "clid")
    private String clientId;
    @Expose
    @SerializedName(value = "Name")
    private String name;
    @Expose
    @SerializedName(value = "Gender")
    private String gender;
    @Expose
    @SerializedName(value = "mobile")
    private String mobile;
    @Expose
    @SerializedName(value = "EmailID")
    private String emailId;
    /**
     * memberImage is a plain String, and the class writes whatever text the caller supplies under
     * "Memberimage" unchanged.
     */
    @Expose
    @SerializedName(value = "Memberimage")
    private String memberImage;
    @Expose
    @SerializedName(value = "Username")
    private String userName;
    @Expose
    @SerializedName(value = "otp")
    private String otp;
    /**
     * The uid number goes out under the upper-case "UIDNO", as in OtpRequest, not the "uidno" used
     * by most classes.
     */
    @Expose
    @SerializedName(value = "UIDNO")
    private String uidNo;
    @Expose
    @SerializedName(value = "did")
    private String deviceId;
    @Expose
    @SerializedName(value = "pmid")
    private String paymentModeId;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMemberImage(String memberImage) {
        this.memberImage = memberImage;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

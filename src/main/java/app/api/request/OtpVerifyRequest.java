package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a verification payload for Gson to serialize, pairing a code under "Vcode" with the
 * client, uid, device and payment-mode identifiers, a user name and a mobile number. Every field
 * is a String, filled only through its setter.
 */
public class OtpVerifyRequest {
    @Expose
    @SerializedName(value = "clid")
    private String clientId;
    @Expose
    @SerializedName(value = "uidno")
    private String uidNo;
    @Expose
    @SerializedName(value = "UserName")
    private String userName;
    /**
     * The key is capitalised "Mobile" here, while OtpRequest writes "mobile", so the two classes
     * produce different keys for the number.
     */
    @Expose
    @SerializedName(value = "Mobile")
    private String mobile;
    @Expose
    @SerializedName(value = "Vcode")
    private String verificationCode;
    @Expose
    @SerializedName(value = "pmid")
    private String paymentModeId;
    @Expose
    @SerializedName(value = "did")
    private String deviceId;


    public void setClientId(String clientId) {
        this.clientId = clientId;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}

/*
 * Holds an OTP payload for Gson to serialize, combining a payment mode id, a device id, the OTP, a
 * mobile number, a confirm-password value and a uid number, all as Strings.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {
    @SerializedName(value = "pmid")
    @Expose
    private String paymentModeId;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    @SerializedName(value = "otp")
    @Expose
    private String otp;
    @SerializedName(value = "mobile")
    @Expose
    private String mobile;
    /**
     * The keys "CPassword" and the all-capitals "UIDNO" differ in case from the lower-case "uidno"
     * used by most other classes here, and the receiver sees them exactly as written.
     */
    @SerializedName(value = "CPassword")
    @Expose
    private String confirmPassword;
    @SerializedName(value = "UIDNO")
    @Expose
    private String uidNo;

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

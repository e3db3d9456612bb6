/*
 * Outgoing JSON body for a login that carries a one-time code: callers fill it through the setters
 * and Gson writes each field under its @SerializedName key. There are no getters, so code only
 * serializes it and never reads it back.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpLoginRequest {
    @Expose
    @SerializedName("uidno")
    private String uidNo;
    @Expose
    @SerializedName("clid")
    private Integer clientId;
    @Expose
    @SerializedName("username")
    private String userName;
    /**
     * The key is capitalised "Password", unlike the lowercase "password" in RegisterRequest; JSON
     * keys are case-sensitive, so the two bodies differ here.
     */
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("ipaddress")
    private String ipAddress;
    @Expose
    @SerializedName("did")
    private String deviceId;
    @Expose
    @SerializedName("otp")
    private String otp;

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

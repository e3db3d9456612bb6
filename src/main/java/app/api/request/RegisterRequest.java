/*
 * Outgoing registration body built through setters and serialized by Gson, with each @Expose field
 * written under the key named in its @SerializedName. A field never set stays null, which Gson by
 * default leaves out of the output.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {
    @Expose
    @SerializedName("emailId")
    private String emailId;
    @Expose
    @SerializedName("mobileno")
    private String mobileNo;
    @Expose
    @SerializedName("username")
    private String userName;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("did")
    private String deviceId;
    @Expose
    @SerializedName("vcode")
    private Integer vCode;
    /**
     * uidNo is an Integer here, so Gson writes it as a JSON number, while OtpLoginRequest,
     * ReviewRequest and SessionRequest hold it as a String and write it quoted.
     */
    @Expose
    @SerializedName("uidno")
    private Integer uidNo;
    @Expose
    @SerializedName("ipaddress")
    private String ipAddress;

    public void setUidNo(Integer uidNo) {
        this.uidNo = uidNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVCode(Integer vCode) {
        this.vCode = vCode;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

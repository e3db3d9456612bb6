/*
 * Holds the same six keys as AccountCreateRequest ("emailId", "mobileno", "username", "password",
 * "did" and "pmid") for Gson to serialize, though the fields are declared in a different order.
 * All six are Strings, filled only through the setters, with unset fields dropped from the output.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupRequest {
 @SerializedName(value = "emailId")
    @Expose
    private String emailId;
 @SerializedName(value = "mobileno")
    @Expose
    private String mobileNo;
    @SerializedName(value = "username")
    @Expose
    private String userName;
 @SerializedName(value = "password")
    @Expose
    private String password;

    @SerializedName(value = "did")
    @Expose
    private String deviceId;

    @SerializedName(value = "pmid")
    @Expose
    private String paymentModeId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}

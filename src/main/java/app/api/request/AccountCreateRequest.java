/*
 * Holds the fields of an account-creation payload that Gson turns into a JSON object, writing each
 * field under the key in its @SerializedName. Callers fill it only through the setters, and
 * nothing in the class reads a field back, so Gson's reflection is its only reader.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountCreateRequest {

    /**
     * A field left unset stays null, and Gson's default settings drop null fields from the output
     * instead of writing a null key.
     */
    @SerializedName(value = "did")
    @Expose
    private String deviceId;

@SerializedName(value = "pmid")
    @Expose
    private String paymentModeId;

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

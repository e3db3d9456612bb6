/*
 * Holds the fields of a company payload for Gson to serialize, combining the client, uid, device
 * and payment-mode identifiers with a user name and a company name. The setters are the only way
 * to fill it.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * The keys "UserName" and "CompanyName" are capitalised, unlike the lower-case identifier
     * keys, and must be matched letter for letter.
     */
    @SerializedName(value = "UserName")
    @Expose
    private String userName;
    @SerializedName(value = "pmid")
    @Expose
    private String paymentModeId;
    @SerializedName(value = "did")
    @Expose
    private String deviceId;
    @SerializedName(value = "CompanyName")
    @Expose
    private String companyName;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

/*
 * Generic request body that pairs user and client identifiers with a service name and code, all
 * strings, which Gson writes under the keys given in each @SerializedName.
 */
package app.request.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @Expose
    @SerializedName("uidno")
    private String uidNo;
    @Expose
    @SerializedName("clid")
    private String clientId;
    @Expose
    @SerializedName("service")
    private String service;
    /**
     * The key is camel-cased "serviceCode", while every other key in this class is lowercase, and
     * it must match the JSON exactly.
     */
    @Expose
    @SerializedName("serviceCode")
    private String serviceCode;


    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

/*
 * Holds a text search for Gson to serialize, carrying the search text, the three category levels,
 * an sprId and the client, uid and device identifiers, all as Strings.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSearchTextRequest {
    @SerializedName(value = "clid")
    @Expose
    private String clientId;
    @SerializedName(value = "uidno")
    @Expose
    private String uidNo;
    /**
     * This class writes its keys in upper or camel case, such as "DID", "MainCatID" and
     * "TextValue", where others use "did" or "MAINCATID". Each key is sent exactly as annotated.
     */
    @SerializedName(value = "DID")
    @Expose
    private String deviceId;
    @SerializedName(value = "MainCatID")
    @Expose
    private String mainCatId;
    @SerializedName(value = "CatID")
    @Expose
    private String catId;
    @SerializedName(value = "SubCatID")
    @Expose
    private String subCatId;
    @SerializedName(value = "SPRID")
    @Expose
    private String sprId;
    /**
     * A null text value is left out of the JSON under Gson's defaults, rather than sent as an
     * empty search.
     */
    @SerializedName(value = "TextValue")
    @Expose
    private String textValue;

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public void setSprId(String sprId) {
        this.sprId = sprId;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setUidNo(String uidNo) {
        this.uidNo = uidNo;
    }
}

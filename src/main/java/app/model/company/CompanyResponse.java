/*
 * Holds the company settings reply as Gson reads it: name, contact details, logo and favicon,
 * several URLs, currency, social settings, theme colour strings and the Flag status. Only getters
 * exist, so the object is read-only after parsing.
 */
package app.model.company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyResponse {

    /**
     * Integer rather than int, so a missing Did key leaves null, and unboxing it to int then
     * throws a NullPointerException.
     */
    @Expose
    @SerializedName("Did")
    private Integer did;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Mobile")
    private String mobile;

    @Expose
    @SerializedName("Logo")
    private String logo;

    @Expose
    @SerializedName("Favicon")
    private String favicon;

    /**
     * The URL fields are plain strings; nothing here checks or joins them.
     */
    @Expose
    @SerializedName("CompanyApiUrl")
    private String companyApiUrl;

    @Expose
    @SerializedName("CompanyRechargeUrl")
    private String companyRechargeUrl;

    @Expose
    @SerializedName("SocialUrl")
    private String socialUrl;

    @Expose
    @SerializedName("Currency")
    private String currency;

    @Expose
    @SerializedName("GooglePlusSettings")
    private String googlePlusSettings;

    @Expose
    @SerializedName("EmailID")
    private String email;

    @Expose
    @SerializedName("FacebookSetting")
    private String facebookSetting;

    @Expose
    @SerializedName("CompanyAddress")
    private String companyAddress;

    /**
     * Like did, an Integer that is null when PMID is absent.
     */
    @Expose
    @SerializedName("PMID")
    private Integer pmid;

    /**
     * Colour values are kept as the raw strings sent; no parsing or format check happens here.
     */
    @Expose
    @SerializedName("ColorPrimary")
    private String colorPrimary;

    @Expose
    @SerializedName("ColorPrimaryDark")
    private String colorPrimaryDark;

    @Expose
    @SerializedName("ColorAccent")
    private String colorAccent;

    /**
     * Typed as Object, so Gson picks the Java type from the JSON: a number becomes a Double (12
     * becomes 12.0), an object a map, an array a list, and null stays null.
     */
    @Expose
    @SerializedName("ResellerLoginId")
    private Object resellerLoginId;

    @Expose
    @SerializedName("Flag")
    private String flag;

    /**
     * Read from the key CompanyURL; Gson matches key case exactly, so a key spelled CompanyUrl
     * would leave this null.
     */
    @Expose
    @SerializedName("CompanyURL")
    private String companyUrl;

    @Expose
    @SerializedName("CompanyWebviewURL")
    private String companyWebviewUrl;

    public String getColorAccent() {
        return colorAccent;
    }

    public String getColorPrimary() {
        return colorPrimary;
    }

    public String getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyApiUrl() {
        return companyApiUrl;
    }

    public String getCompanyRechargeUrl() {
        return companyRechargeUrl;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getCompanyWebviewUrl() {
        return companyWebviewUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDid() {
        return did;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookSetting() {
        return facebookSetting;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getFlag() {
        return flag;
    }

    public String getGooglePlusSettings() {
        return googlePlusSettings;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Integer getPmid() {
        return pmid;
    }

    /**
     * Returns the object as Gson built it, so callers must check its runtime type before casting.
     */
    public Object getResellerLoginId() {
        return resellerLoginId;
    }

    public String getSocialUrl() {
        return socialUrl;
    }
}

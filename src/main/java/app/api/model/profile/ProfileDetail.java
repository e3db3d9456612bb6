/*
 * Holds one profile record as Gson reads it from JSON, each field filled from the key named in its
 * @SerializedName; the class has only getters, so values stay as parsed.
 */
package app.api.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDetail {

    @Expose
    @SerializedName("Column1")
    private String column1;

    /**
     * Filled from the key CPER_EMAILID, not a key called email.
     */
    @Expose
    @SerializedName("CPER_EMAILID")
    private String email;

    @Expose
    @SerializedName("FNAME")
    private String firstName;

    /**
     * An int, so a missing or null GENDER key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("GENDER")
    private int gender;

    @Expose
    @SerializedName("PHONE")
    private String phone;

    @Expose
    @SerializedName("PHONEWITHCODE")
    private String phoneWithCode;

    @Expose
    @SerializedName("USERNAME")
    private String userName;

    public String getEmail() {
        return email;
    }

    public String getColumn1() {
        return column1;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneWithCode() {
        return phoneWithCode;
    }

    public String getUserName() {
        return userName;
    }
}

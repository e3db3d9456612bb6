/*
 * Wraps a profile reply: the Flag and Message strings, the MLMUserName value, and the
 * profiledetails array parsed into ProfileDetail objects.
 */
package app.api.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProfileResponse {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("MLMUserName")
    private String mlmUserName;

    /**
     * Starts as an empty list, so when the profiledetails key is absent the getter returns an
     * empty list instead of null.
     */
    @Expose
    @SerializedName("profiledetails")
    private List<ProfileDetail> profileDetails = new ArrayList<>();

    @Expose
    @SerializedName("Flag")
    private String flag;

    public String getFlag() {
        return flag;
    }

    public String getMlmUserName() {
        return mlmUserName;
    }

    public String getMessage() {
        return message;
    }

    public List<ProfileDetail> getProfileDetails() {
        return profileDetails;
    }
}

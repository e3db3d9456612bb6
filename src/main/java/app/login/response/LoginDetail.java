/*
 * One entry of a login reply's "LoginDetails" array, holding the user name and PLID that Gson
 * reads from the upper-case keys.
 */
package app.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDetail {
    @Expose
    @SerializedName("USERNAME")
    private String userName;
    @Expose
    @SerializedName("PLID")
    private Integer plId;

    public Integer getPlId() {
        return plId;
    }

    public String getUserName() {
        return userName;
    }
}

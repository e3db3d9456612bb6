/*
 * Login reply: Flag and Message plus a list of LoginDetail records that Gson builds from the
 * "logindetails" array.
 */
package app.response;

import app.login.response.LoginDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class LoginResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The field starts as an empty ArrayList, so when the key is absent getLoginDetails returns an
     * empty list rather than null. An explicit JSON null still replaces it with null, and the
     * getter hands back the field itself.
     */
    @Expose
    @SerializedName("logindetails")
    private List<LoginDetail> loginDetails = new ArrayList<>();

    public String getFlag() {
        return flag;
    }

    public List<LoginDetail> getLoginDetails() {
        return loginDetails;
    }

    public String getMessage() {
        return message;
    }
}

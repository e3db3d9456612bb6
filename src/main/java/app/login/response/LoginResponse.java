/*
 * Gson model of a login reply with a flag, two message fields and LoginDetail entries.
 */
package app.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    /**
     * Typed as Object, so Gson yields generic values here: strings, maps, lists, or Double for
     * numbers.
     */
    @Expose
    @SerializedName("Message")
    private List<Object> message;
    @Expose
    @SerializedName("Message1")
    private String message1;
    /**
     * Starts empty, so a reply without this key gives an empty list.
     */
    @Expose
    @SerializedName("LoginDetails")
    private List<LoginDetail> loginDetails = new ArrayList<>();

    public String getFlag() {
        return flag;
    }

    public List<LoginDetail> getLoginDetails() {
        return loginDetails;
    }

    public List<Object> getMessage() {
        return message;
    }

    public String getMessage1() {
        return message1;
    }
}

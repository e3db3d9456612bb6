/*
 * One member entry inside a member-list reply's "Message" array; Gson fills the PLID, user name
 * and name from the upper-case keys.
 */
package app.member.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @Expose
    @SerializedName("PLID")
    private Integer plId;
    @Expose
    @SerializedName("USERNAME")
    private String userName;
    @Expose
    @SerializedName("NAME")
    private String name;

    public String getName() {
        return name;
    }

    public Integer getPlId() {
        return plId;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Gson model of a member-list reply whose "Message" key carries the array of MemberInfo entries.
 */
package app.member.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MemberListResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    /**
     * Empty by default, so an absent key returns an empty list.
     */
    @Expose
    @SerializedName("Message")
    private List<MemberInfo> message = new ArrayList<>();

    public String getFlag() {
        return flag;
    }

    public List<MemberInfo> getMessage() {
        return message;
    }
}

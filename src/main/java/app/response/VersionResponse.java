/*
 * Version-check reply: Flag, the version string from the "getversion" key and a store link, all
 * read by Gson into Strings.
 */
package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("getversion")
    private String version;
    @Expose
    @SerializedName("playStoreLink")
    private String playStoreLink;

    public String getFlag() {
        return flag;
    }

    public String getVersion() {
        return version;
    }

    public String getPlayStoreLink() {
        return playStoreLink;
    }
}

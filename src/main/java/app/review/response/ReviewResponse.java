/*
 * Gson model of a review reply: a flag, a message and raw review entries.
 */
package app.review.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReviewResponse {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Typed as Object, so Gson turns JSON objects here into generic maps; the list starts empty
     * when the key is absent.
     */
    @Expose
    @SerializedName("reviewlist")
    private List<Object> reviewList = new ArrayList<>();

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Wraps a pin code, written under "PinCode" as a string.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinCodeRequest {
    @SerializedName(value = "PinCode")
    @Expose
    private String pinCode;

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}

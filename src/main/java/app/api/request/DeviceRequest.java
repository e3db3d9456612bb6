/*
 * Wraps a single device id that Gson writes under "did".
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRequest {
    @SerializedName(value = "did")
    @Expose
    private String deviceId;


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

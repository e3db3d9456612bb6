/*
 * Receives the server's reply to a trending-search insert and only logs it: a Flag of success, in
 * any letter case, logs success, and anything else logs failure. Errors are ignored.
 */
package app.adapter;

import android.util.Log;

import com.google.gson.JsonObject;

import app.api.ApiCallback;
import app.api.ApiError;

class SearchLogCallback extends ApiCallback<JsonObject> {
    final SearchAdapter adapter;

    SearchLogCallback(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(ApiError apiError) {
    }

    @Override
    public void onSuccess(JsonObject obj) {
        if (((JsonObject) obj).get("Flag").getAsString().equalsIgnoreCase("success")) {
            Log.e("insert search", "success");
        } else {
            Log.e("insert search", "failure");
        }
    }
}

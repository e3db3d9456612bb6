package app.adapter;

import android.util.Log;

import c.a.c.w;

import app.api.ApiCallback;
import app.api.ApiError;

/**
 * Logs whether the trending-search insert returned a "success" Flag. Failures are ignored.
 */
class SearchLogCallback extends ApiCallback<w> {
    final SearchAdapter adapter;

    SearchLogCallback(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailure(ApiError apiError) {
    }

    @Override
    public void onSuccess(Object obj) {
        if (((w) obj).a("Flag").g().equalsIgnoreCase("success")) {
            Log.e("insert search", "success");
        } else {
            Log.e("insert search", "failure");
        }
    }
}

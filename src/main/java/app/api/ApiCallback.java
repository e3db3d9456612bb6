package app.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a successful response body to onSuccess, and anything else (an HTTP error, an empty body
 * or a failed call) to onError.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    protected abstract void onSuccess(T response);

    protected abstract void onError(ApiError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onError(new ApiError(ApiError.ErrorType.HTTP, response.message(), response.code()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(new ApiError(ApiError.ErrorType.NETWORK, t.getMessage(), 0));
    }
}

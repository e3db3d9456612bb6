/*
 * Loads operator rows into UtilityScreen's spinner. A success flag, in any case, with a non-empty
 * list replaces serviceItems and installs a new SpinnerItemAdapter. Any other flag toasts the
 * server message, and a request error toasts a generic one.
 */
package customer.onlinefooddelivery.ohofood.activities;

import app.adapter.SpinnerItemAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.provider.response.ProvideResponse;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class UtilityListCallback extends ApiCallback<ProvideResponse> {

    final UtilityScreen screen;

    UtilityListCallback(UtilityScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.cancelToast();
        ToastUtils.showToast(screen.getBaseContext(), screen.getResources().getString(R.string.errorOccur));
    }

    @Override
    public void onSuccess(ProvideResponse serviceResponse) {
        ToastUtils.cancelToast();
        if (serviceResponse.getFlag().equalsIgnoreCase("success")) {
            // A null or empty list leaves the previous adapter and serviceItems in place, with no
            // message.
            if (serviceResponse.getProvideList() != null && !serviceResponse.getProvideList().isEmpty()) {
                // serviceItems is kept on the screen so that it and the spinner's adapter come
                // from the same list.
                screen.serviceItems = serviceResponse.getProvideList();
                SpinnerItemAdapter spinnerItemAdapter = new SpinnerItemAdapter(screen.getBaseContext(), screen.serviceItems);
                screen.layoutBinding.operatorSpinner.setAdapter(spinnerItemAdapter);
            }
        } else {
            ToastUtils.cancelToast();
            ToastUtils.showToast(screen.getBaseContext(), serviceResponse.getMessage());
        }
    }
}

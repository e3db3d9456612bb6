/*
 * Fills the notification RecyclerView for NotificationHeaderPresenter, switching between the
 * loading bar, the empty layout and the list.
 */
package app.ui.main;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NotificationAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.model.notification.NotificationResponse;
import app.util.ToastUtils;

class NotificationListCallback extends ApiCallback<NotificationResponse> {
    final NotificationHeaderPresenter owner;

    NotificationListCallback(NotificationHeaderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        // A failed request is shown like an empty result: the spinner is off, the empty layout is
        // on and the list is hidden.
        owner.screenBinding.loadingBar.setVisibility(View.GONE);
        owner.screenBinding.emptyLayout.setVisibility(View.VISIBLE);
        owner.screenBinding.notificationsList.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(NotificationResponse NResponse) {
        // The flag is compared ignoring case here, so "SUCCESS" is also accepted.
        if (NResponse.getFlag().equalsIgnoreCase("success")) {
            // A null list and an empty list both lead to the empty state.
            if (NResponse.getNotificationsList() == null || NResponse.getNotificationsList().isEmpty()) {
                owner.screenBinding.loadingBar.setVisibility(View.GONE);
                owner.screenBinding.emptyLayout.setVisibility(View.VISIBLE);
                owner.screenBinding.notificationsList.setVisibility(View.GONE);
            } else {
                owner.screenBinding.emptyLayout.setVisibility(View.GONE);
                owner.screenBinding.loadingBar.setVisibility(View.GONE);
                owner.screenBinding.notificationsList.setVisibility(View.VISIBLE);
                // The layout manager, fixed size and animator are set again on every successful
                // load, along with a new adapter that gets the presenter as its third argument.
                owner.screenBinding.notificationsList.setLayoutManager(new LinearLayoutManager(owner.context, RecyclerView.VERTICAL, false));
                owner.screenBinding.notificationsList.setHasFixedSize(true);
                owner.screenBinding.notificationsList.setItemAnimator(new DefaultItemAnimator());
                owner.screenBinding.notificationsList.setAdapter(new NotificationAdapter(owner.context, NResponse.getNotificationsList(), owner));
            }


        } else {
            // A non-success flag only toasts the message, so the loading bar and lists keep
            // whatever visibility they had.
            ToastUtils.showToast(owner.context, NResponse.getMessage());
        }
    }
}
